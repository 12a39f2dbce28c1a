// Host stand-in: a command used wrong.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
    public WrongUsageException(String key, Object... args) { super(key, args); }
}
