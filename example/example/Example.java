// The example start, doing the host's part with the stand-in in stubs/: runs each line of standard input as the
// command of a logged-in player, whose chat goes to standard output.
package example;

import cpw.mods.fml.common.Loader;

import fabricator77.multiworld.MultiWorld;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class Example
{
    public static void main(String[] args) throws Exception
    {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        EntityPlayerMP player = start(new Random().nextLong(), "Player");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; )
        {
            // Blank or all-space lines are skipped and never reach the command manager.
            if (line.trim().isEmpty()) continue;
            player.field_71133_b.getCommandManager().executeCommand(player, line);
            // Commands are sent one at a time, and the client reads after each, so the chat each
            // command sends is printed before the next command runs.
            player.field_71135_a.field_147371_a.func_74428_b();
        }
        // End of input logs the player out.
        player.field_71133_b.func_71203_ab().logout(player);
    }

    /** Loads the mod as FML does, starts a server and logs a player in; the client reads what it was sent. */
    public static EntityPlayerMP start(long seed, String name) throws Exception
    {
        Loader.load(MultiWorld.class);
        MinecraftServer server = new MinecraftServer(seed);
        EntityPlayerMP player = server.func_71203_ab().login(name);
        // The client reads what login sent before the player is returned.
        player.field_71135_a.field_147371_a.func_74428_b();
        return player;
    }
}
