/*
 * Prints the id and name of each non-null entry in the biome array to the sender, either all in
 * one message or, given a page number, ten per page with a page count. It accepts at most one
 * argument, and any sender may run it.
 */
package fabricator77.multiworld.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.biome.BiomeGenBase;

public class CommandListBiomes extends CommandBase
{
    @Override
    public String func_71517_b() { return "listbiomes"; }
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
        if(args.length>1) throw new WrongUsageException("commands.listbiomes.usage");

        if(args.length>0)
        {
            // The page is parsed with a minimum of 1 and then made zero-based.
            int page = func_71528_a(agent, args[0], 1);
            page--;

            BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();
            String biomeNames = "";

            boolean[] table = new boolean[256];

            int total = 0;

            for(int i=0; i<biomes.length; i++)
            {
                if(biomes[i]!=null)
                {
                    table[i] = true;
                    // total counts non-null biomes in array order, so page argument 2 (zero-based
                    // page 1) takes the 11th through 20th of them, whatever their ids.
                    total++;

                    // ten biomes per page
                    if(total>page*10 && total<=10+page*10)
                        biomeNames += i+"="+biomes[i].field_76791_y+" ";
                }
            }

            // Rounds total up to a multiple of ten so total/10 is the page count: 23 becomes 30,
            // giving 3 pages, while 20 stays at 2 pages; a page past the end prints an empty list.
            if(total%10 > 0)
                total = total-(total%10)+10;

            agent.func_145747_a(
                new ChatComponentText("Biomes ("+(page+1)+"/"+(total/10)+"): "+biomeNames));

        }
        else
        {
            BiomeGenBase[] biomes = BiomeGenBase.func_150565_n();
            String biomeNames = "";

            for(int i=0; i<biomes.length; i++)
                if(biomes[i]!=null)
                    biomeNames += i+"="+biomes[i].field_76791_y+" ";

            agent.func_145747_a(
                new ChatComponentText("Biomes: "+biomeNames));
        }
    }
}
