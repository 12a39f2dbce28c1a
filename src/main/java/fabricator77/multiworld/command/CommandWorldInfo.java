/*
 * Reports, in two chat lines, the sender's dimension id, the simple class name of its world
 * provider, its world type and the biome at its block X and Z. The world type comes from
 * DimensionControl when the dimension is in its list, and from the provider's own type otherwise.
 * Any sender may run it, and any argument is a usage error.
 */
package fabricator77.multiworld.command;

import fabricator77.multiworld.DimensionControl;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

public class CommandWorldInfo extends CommandBase
{
    @Override
    public String func_71517_b() { return "worldinfo"; }
    @Override
    public String func_71518_a(ICommandSender sender) { return '/'+func_71517_b(); }

    protected String[] getPlayers() { return MinecraftServer.func_71276_C().func_71213_z(); }

    public boolean isUsernameIndex(int index) { return index == 0; }

    @Override
    public int func_82362_a() { return 0; }

    @Override
    public boolean func_71519_b(ICommandSender sender){ return true; }

    @Override
    public void func_71515_b(ICommandSender agent, String[] args)
    {
        if(args.length>0) throw new WrongUsageException("commands.worldinfo.usage");

        World world = agent.func_130014_f_();
        int dim = world.field_73011_w.field_76574_g;
        String worldProviderName = world.field_73011_w.getClass().getSimpleName();
        WorldType worldType = null;
        // worldType stays null for unlisted dimensions, and the null check below also covers a
        // null from DimensionControl, so the provider's type fills in for both cases.
        if(DimensionControl.dimensions.contains(dim))
            worldType = DimensionControl.getWorldTypeForDim(dim);
        if(worldType == null)
            worldType = world.field_73011_w.field_76577_b;

        ChunkCoordinates location = agent.func_82114_b();
        // The biome is looked up by X and Z only; the Y coordinate plays no part.
        BiomeGenBase biome = world.func_72807_a(location.field_71574_a, location.field_71573_c);
        String biomeName = biome.field_76791_y;

        agent.func_145747_a(new ChatComponentText("World Info"));
            agent.func_145747_a(
                new ChatComponentText
                (
                    "dimension "+dim+
                    ": worldProvider="+worldProviderName+
                    ": worldType="+worldType.func_77127_a()+
                    ": biome="+biomeName
                )
            );
    }
}
