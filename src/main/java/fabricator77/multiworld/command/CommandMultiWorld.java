/*
 * Shows the dimension list held by DimensionControl, or, given one dimension id, that dimension's
 * world type and the biome names MultiworldAPI returns for it. Any sender may run it; more than
 * one argument is a usage error.
 */
package fabricator77.multiworld.command;

import fabricator77.multiworld.DimensionControl;
import fabricator77.multiworld.api.MultiworldAPI;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;

public class CommandMultiWorld extends CommandBase
{
    @Override
    public String func_71517_b() { return "multiworld"; }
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
        if(args.length>1) throw new WrongUsageException("commands.multiworld.usage");

        if(args.length>0)
        {
            // The id must parse within -256 to 256; an id in range but absent from the list ends
            // the command with no message at all.
            int dim = func_71532_a(agent, args[0], -256, 256);
            if(!DimensionControl.dimensions.contains(dim))
                return;

            WorldType worldType = DimensionControl.getWorldTypeForDim(dim);

            BiomeGenBase[] biomes = MultiworldAPI.instance.getBiomesList(dim, worldType);
            String biomeNames = "";

            // A null biome array leaves the list empty; otherwise each name is followed by a
            // comma, so two biomes print as "A,B,".
            if(biomes != null)
            for(int i=0; i<biomes.length; i++)
            {
                biomeNames += biomes[i].field_76791_y+",";
            }

            agent.func_145747_a(new ChatComponentText("MultiWorld"));
            agent.func_145747_a( new ChatComponentText("dimension "+dim+": worldType="+worldType.func_77127_a()+" biomes="+biomeNames) );
        }
        else
        {
            agent.func_145747_a(new ChatComponentText("MultiWorld"));
            // Without an argument only the list's own toString is shown.
            agent.func_145747_a( new ChatComponentText("dimensions: "+DimensionControl.dimensions.toString()) );
        }
    }
}
