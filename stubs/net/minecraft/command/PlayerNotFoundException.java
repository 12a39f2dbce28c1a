// Host stand-in: no such player.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException
{
    public PlayerNotFoundException() { this("commands.generic.player.notFound"); }

    public PlayerNotFoundException(String key, Object... args) { super(key, args); }
}
