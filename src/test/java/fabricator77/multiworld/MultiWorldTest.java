/*
 * Runs the mod's commands, world setup, biome layers and dimension sync against one server and one
 * player, started once with a fixed seed. Each command runs as that player, and its chat is
 * captured from standard output. Tests share the player's position and the registered dimensions,
 * so several of them first move the player with /tpd. syncAndDisconnect restores the dimension
 * list afterwards for the other tests.
 */
package fabricator77.multiworld;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import example.Example;
import fabricator77.multiworld.network.MultiIntDimensionIDPacket;
import fabricator77.multiworld.worldgen.layer.multibiome.GenLayerMultiBiome;
import fabricator77.multiworld.worldgen.layer.multibiome.GenLayerSingleBiome;
import io.netty.buffer.Unpooled;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraftforge.common.DimensionManager;
import org.junit.BeforeClass;
import org.junit.Test;

public class MultiWorldTest
{
    /**
     * Shared by every test and set once in start.
     */
    static EntityPlayerMP player;
    static MinecraftServer server;

    @BeforeClass
    public static void start() throws Exception
    {
        // The fixed seed 77 makes terrain and biome sampling repeat from run to run.
        player = Example.start(77L, "Tester");
        server = player.field_71133_b;
    }

    /** Runs the player's command; returns the chat it is sent. */
    static String run(String command)
    {
        // Chat reaches standard output, so redirecting System.out around the command captures what
        // the player is sent.
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat, true));
        server.getCommandManager().executeCommand(player, command);
        // Restored before reading the buffer, so later output goes back to the console.
        System.setOut(out);
        return chat.toString();
    }

    /**
     * Lets the player's client end process the packets queued for it, as Example does after each
     * command.
     */
    static void clientReads(EntityPlayerMP player) { player.field_71135_a.field_147371_a.func_74428_b(); }

    @Test
    public void worldInfo()
    {
        // Puts the player in a known dimension, because its position carries over from the other
        // tests.
        run("/tpd 0");
        assertTrue(run("/worldinfo").contains("dimension 0: worldProvider=WorldProviderSurface: worldType=default: biome="));
        run("/tpd 2");
        assertTrue(run("/worldinfo").contains("dimension 2: worldProvider=WorldProviderSimple: worldType=MWmultiBiome: biome="));
        // An extra argument gives the usage line instead of the info.
        assertEquals("Usage: /worldinfo\n", run("/worldinfo oops"));
    }

    @Test
    public void listBiomes()
    {
        assertTrue(run("/listbiomes").matches("Biomes: 0=Ocean 1=Plains .* 24=Deep Ocean \n"));
        // Page 3 of 3 holds ids 20 to 24.
        assertEquals("Biomes (3/3): 20=Extreme Hills Edge 21=Jungle 22=JungleHills 23=JungleEdge 24=Deep Ocean \n", run("/listbiomes 3"));
        // Page 0 is below the bound, so the tooSmall message is shown.
        assertTrue(run("/listbiomes 0").contains("too small"));
    }

    @Test
    public void multiWorld()
    {
        assertEquals("MultiWorld\ndimensions: [2, 3]\n", run("/multiworld"));
        assertTrue(run("/multiworld 2").endsWith("dimension 2: worldType=MWmultiBiome biomes=Ocean,Extreme Hills,MushroomIsland,Jungle,\n"));
        assertTrue(run("/multiworld 3").endsWith("dimension 3: worldType=default biomes=\n"));
        // 300 is above the command's bound, so the tooBig message is shown.
        assertTrue(run("/multiworld 300").contains("too big"));
    }

    @Test
    public void tpd()
    {
        run("/tpd 0");
        run("/tpd 2");
        assertSame(server.func_71218_a(2), player.field_70170_p);
        assertEquals(64.5, player.field_70163_u, 0);
        // Name, dimension, then x y z: x 5 and z -7 end at 5.5 and -6.5 because travelEntity adds
        // 0.5 to each, while the y of 90 that was asked for is not kept.
        run("/tpd Tester 3 5 90 -7");
        assertSame(server.func_71218_a(3), player.field_70170_p);
        assertArrayEquals(new double[] {5.5, 64.5, -6.5}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v}, 0);
        // Here too the height asked for, 10, is overridden, and the player ends at 64.5.
        run("/tpd 0 5 10 -7");
        assertEquals(64.5, player.field_70163_u, 0);
        // Dimension 7 is not managed, so the command refuses.
        assertTrue(run("/tpd 7").contains("enters only the dimensions MultiWorld manages"));
        // func_82359_c finds no player of that name, and its PlayerNotFoundException appears as
        // this message.
        assertEquals("No such player\n", run("/tpd NOBODY 2"));
    }

    @Test
    public void chunkReset()
    {
        World world = player.field_70170_p;
        ChunkCoordinates at = player.func_82114_b();
        int x = at.field_71574_a, z = at.field_71573_c;
        // Changes y 63 in the player's column and at the same spot 16 blocks along x, which is
        // always in the next chunk; only the player's chunk is expected to be restored.
        world.func_147449_b(x, 63, z, Blocks.field_150350_a);
        world.func_147449_b(x + 16, 63, z, Blocks.field_150350_a);
        assertTrue(run("/chunkreset").endsWith(": chunk at: " + x + "," + at.field_71572_b + "," + z + " reset\n"));
        assertSame(Blocks.field_150349_c, world.func_147439_a(x, 63, z));
        assertSame(Blocks.field_150350_a, world.func_147439_a(x + 16, 63, z));
    }

    @Test
    public void biomeLayers()
    {
        // The parent yields 0, 10, 24, 1, 7, 3 for any area, so each output can be checked by
        // position.
        GenLayer parent = new GenLayer(0L) {
            public int[] func_75904_a(int x, int y, int width, int height) { return new int[] {0, 10, 24, 1, 7, 3}; }
        };
        int[] multi = new GenLayerMultiBiome(5L, parent, null).func_75904_a(0, 0, 6, 1);
        // The first three values pass through both layers unchanged; the single-biome layer turns
        // the last three into 3, while the multi-biome layer picks each from 3, 14 and 21, so only
        // membership is checked.
        assertArrayEquals(new int[] {0, 10, 24, 3, 3, 3}, new GenLayerSingleBiome(5L, parent, null).func_75904_a(0, 0, 6, 1));
        assertArrayEquals(new int[] {0, 10, 24}, Arrays.copyOf(multi, 3));
        for (int i = 3; i < 6; i++) assertTrue(Arrays.asList(3, 14, 21).contains(multi[i]));
    }

    @Test
    public void worldInfoPerDimension()
    {
        World overworld = server.func_71218_a(0), multiBiome = server.func_71218_a(2);
        // Dimension 2's world holds the very WorldInfo object that WorldProviderSettings keeps,
        // with its own world type but the overworld's seed.
        assertSame(WorldProviderSettings.getWorldInfo(2), multiBiome.func_72912_H());
        assertEquals("MWmultiBiome", multiBiome.func_72912_H().func_76067_t().func_77127_a());
        assertEquals(overworld.func_72912_H().func_76063_b(), multiBiome.func_72912_H().func_76063_b());
    }

    @Test
    public void syncAndDisconnect()
    {
        // A second player, whose connection carries the dimension list sent at login.
        EntityPlayerMP client = server.func_71203_ab().login("Client");
        // Client and server share MultiWorld.dimensionList in this process, so this empties the
        // list that both sides see.
        MultiWorld.instance.unregisterDimensions();
        assertFalse(DimensionManager.isDimensionRegistered(2));
        // Reading the login packets restores [2, 3] and registers both dimensions again.
        clientReads(client);
        assertEquals(Arrays.asList(2, 3), MultiWorld.dimensionList);
        assertTrue(DimensionManager.isDimensionRegistered(2) && DimensionManager.isDimensionRegistered(3));
        // Logout empties the list and unregisters both dimensions again.
        server.func_71203_ab().logout(client);
        assertTrue(MultiWorld.dimensionList.isEmpty());
        assertFalse(DimensionManager.isDimensionRegistered(2) || DimensionManager.isDimensionRegistered(3));
        // the other tests' client is sent the list again
        NetworkManager again = new NetworkManager();
        // Reading this packet applies [2, 3] through the client-side handler, registering both
        // dimensions again.
        again.func_150725_a(MultiIntDimensionIDPacket.createPacket(Arrays.asList(2, 3)));
        again.func_74428_b();
    }

    @Test
    public void loginInManagedDimension()
    {
        run("/tpd 2");
        // Dimension 2 is unregistered while the player is in it; the logged-in event must register
        // it again.
        DimensionManager.unregisterDimension(2);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        clientReads(player);
        assertTrue(DimensionManager.isDimensionRegistered(2));
    }

    @Test
    public void loginPacket()
    {
        // Loader.load injects the clientSide proxy, so this cast holds.
        ClientProxy proxy = (ClientProxy) MultiWorld.proxy;
        proxy.serverDetected = false;
        // Feeding the bytes 0, 2 to the client end alone leaves the flag unset; it is set only
        // once the login event's packets are read.
        MultiWorld.loginChannels.get(Side.CLIENT).writeInbound(new FMLProxyPacket(Unpooled.wrappedBuffer(new byte[] {0, 2}), "multiworldLogin"));
        assertFalse(proxy.serverDetected);
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
        clientReads(player);
        assertTrue(proxy.serverDetected);
    }
}
