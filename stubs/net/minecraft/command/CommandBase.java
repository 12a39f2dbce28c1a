// Host stand-in: a command.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements Comparable
{
    public abstract String func_71517_b();

    public abstract String func_71518_a(ICommandSender sender);

    public abstract void func_71515_b(ICommandSender sender, String[] args);

    public int func_82362_a() { return 4; }

    public boolean func_71519_b(ICommandSender sender) { return sender.func_70003_b(func_82362_a(), func_71517_b()); }

    public static int func_71526_a(ICommandSender sender, String text)
    {
        // Throws a plain CommandException; Minecraft throws its subclass NumberInvalidException.
        try { return Integer.parseInt(text); }
        catch (NumberFormatException e) { throw new CommandException("commands.generic.num.invalid", text); }
    }

    public static int func_71528_a(ICommandSender sender, String text, int min) { return func_71532_a(sender, text, min, Integer.MAX_VALUE); }

    public static int func_71532_a(ICommandSender sender, String text, int min, int max)
    {
        int value = func_71526_a(sender, text);
        if (value < min) throw new CommandException("commands.generic.num.tooSmall", value, min);
        if (value > max) throw new CommandException("commands.generic.num.tooBig", value, max);
        return value;
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name)
    {
        // Looks up the exact name only; Minecraft first resolves selectors such as @p.
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(name);
        if (player == null) throw new PlayerNotFoundException();
        return player;
    }

    public int compareTo(Object other) { return func_71517_b().compareTo(((CommandBase) other).func_71517_b()); }
}
