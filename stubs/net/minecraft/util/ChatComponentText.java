// Host stand-in: a chat line.
package net.minecraft.util;

public class ChatComponentText
{
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    public String func_150260_c() { return text; }
}
