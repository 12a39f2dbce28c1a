// Host stand-in: a failed command.
package net.minecraft.command;

public class CommandException extends RuntimeException
{
    private final Object[] errorObjects;

    public CommandException(String key, Object... args) { super(key); errorObjects = args; }

    public Object[] func_74844_a() { return errorObjects; }
}
