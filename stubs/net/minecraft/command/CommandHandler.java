// Host stand-in: the command manager.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.StatCollector;

public class CommandHandler
{
    private final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

    public void registerCommand(CommandBase command) { commands.put(command.func_71517_b(), command); }

    /**
     * Only runtime errors are caught here; the game catches any Throwable.
     */
    public void executeCommand(ICommandSender sender, String line)
    {
        String[] words = line.trim().replaceFirst("^/", "").split(" +");
        CommandBase command = commands.get(words[0]);
        String message;
        try
        {
            if (command == null) throw new CommandException("commands.generic.notFound");
            if (!command.func_71519_b(sender)) throw new CommandException("commands.generic.permission");
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            return;
        }
        catch (WrongUsageException e)
        {
            message = StatCollector.func_74837_a("commands.generic.usage", StatCollector.func_74837_a(e.getMessage(), e.func_74844_a()));
        }
        catch (CommandException e)
        {
            message = StatCollector.func_74837_a(e.getMessage(), e.func_74844_a());
        }
        catch (RuntimeException e)
        {
            message = "The command failed: " + e;
        }
        sender.func_145747_a(new ChatComponentText(message));
    }
}
