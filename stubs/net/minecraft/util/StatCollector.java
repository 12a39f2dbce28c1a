// Host stand-in: the host's strings and the mods' lang files.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector
{
    private static final Properties lang = new Properties();

    static
    {
        lang.setProperty("commands.generic.usage", "Usage: %s");
        lang.setProperty("commands.generic.notFound", "Unknown command");
        lang.setProperty("commands.generic.permission", "You may not use this command");
        lang.setProperty("commands.generic.num.invalid", "'%s' is not a number");
        lang.setProperty("commands.generic.num.tooSmall", "%d is too small, the least is %d");
        lang.setProperty("commands.generic.num.tooBig", "%d is too big, the most is %d");
        lang.setProperty("commands.generic.player.notFound", "No such player");
    }

    public static void load(InputStream in) throws IOException { lang.load(new InputStreamReader(in, "UTF-8")); }

    /**
     * Bad arguments throw here; the game returns a format error.
     */
    public static String func_74837_a(String key, Object... args) { return String.format(lang.getProperty(key, key), args); }
}
