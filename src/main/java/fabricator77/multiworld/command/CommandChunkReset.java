/*
 * Regenerates the chunk under the command sender: it asks the world's type for a fresh chunk
 * generator, generates the chunk at the sender's position anew, and copies the new chunk's block
 * storage into the chunk already loaded. It then reports the dimension and block position in chat.
 * The command takes no arguments and asks for permission level 4.
 */
package fabricator77.multiworld.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class CommandChunkReset extends CommandBase
{
    @Override
    public String func_71517_b() { return "chunkreset"; }
    @Override
    public String func_71518_a(ICommandSender sender) { return '/'+func_71517_b(); }

    protected String[] getPlayers() { return MinecraftServer.func_71276_C().func_71213_z(); }

    public boolean isUsernameIndex(int index) { return index == 0; }

    @Override
    public int func_82362_a() { return 4; }

    @Override
    public void func_71515_b(ICommandSender agent, String[] args)
    {
        // Any argument at all is a usage error, raised before the world is touched.
        if(args.length>0) throw new WrongUsageException("commands.chunkreset.usage");

        World world = agent.func_130014_f_();
        // Dimension id of the sender's world, used only in the report.
        int dim = world.field_73011_w.field_76574_g;

        {
            // The block position picks the chunk by X and Z; the shift by 4 floors, so X = -17
            // lands in chunk -2 and X = 15 in chunk 0.
            ChunkCoordinates location = agent.func_82114_b();
            // The loaded chunk that holds the sender's block X and Z.
            Chunk chunk = world.func_72938_d(location.field_71574_a, location.field_71573_c); //current chunk

            //regenerate the chunk through a fresh chunk provider
            IChunkProvider chunkProvider = world.field_73011_w.field_76577_b.getChunkGenerator(world, world.func_72912_H().func_82571_y());
            // The provider takes chunk indices; the regenerated chunk's blocks replace the loaded chunk's.
            chunk.func_76602_a(chunkProvider.func_73154_d(location.field_71574_a >> 4, location.field_71573_c >> 4).func_76587_i());

        agent.func_145747_a(new ChatComponentText("World Info"));
            agent.func_145747_a(
                new ChatComponentText
                (
                    "dimension "+dim+
                    ": chunk at: "
                    +location.field_71574_a+","+location.field_71572_b+","+location.field_71573_c+
                    " reset"
                )
            );
        }
    }
}
