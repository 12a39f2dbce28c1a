/*
 * Moves a player into another dimension, optionally to given block coordinates. The command parses
 * a subject and a target dimension, rejects dimensions that are neither in
 * DimensionControl.dimensions nor 0 or 100, and builds the arrival point or leaves it null. It
 * then hands off to teleportPlayer2, which acts only on the server side for a multiplayer player
 * entity, adjusts the point through TeleporterAPI and transfers the player with a Teleporter2 for
 * the target world. teleportPlayer and travelToDimension are other ways to move an entity, working
 * on its fields directly.
 */
package fabricator77.multiworld.command;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import fabricator77.multiworld.DimensionControl;
import fabricator77.multiworld.Logs;
import fabricator77.multiworld.Teleporter2;
import fabricator77.multiworld.api.TeleporterAPI;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S1FPacketSetExperience;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

import org.apache.logging.log4j.Level;

public class CommandTPD extends CommandBase
{
    @Override
    public String func_71517_b() { return "tpd"; }
    @Override
    public String func_71518_a(ICommandSender sender) {
        return '/'+func_71517_b()+" [Subject:PlayerName] Target:PlayerName OR /"+func_71517_b()+" [Subject:PlayerName] Target:DimUID [X] [Y] [Z]";
    }

    protected String[] getPlayers() { return MinecraftServer.func_71276_C().func_71213_z(); }

    public boolean isUsernameIndex(int index) { return index == 0; }

    @Override
    public int func_82362_a() { return 2; }

    /**
     * The sender must hold level 2 for this command name, the same level func_82362_a returns.
     */
    @Override
    public boolean func_71519_b(ICommandSender sender){ return sender.func_70003_b(func_82362_a(), func_71517_b()); }

    /**
     * Looks the name up through the server's player list and turns a null result into a
     * PlayerNotFoundException that names the player.
     */
    private Entity parsePlayerByName(String name) throws PlayerNotFoundException {
      EntityPlayer p = MinecraftServer.func_71276_C().func_71203_ab().func_72361_f(name);
      if(p != null) return p;
      else throw new PlayerNotFoundException(String.format("Could not get Player by name: %s", name));
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        if(args.length>0)
        {
            EntityPlayerMP player;
            int dim = 0;
            // Two or five arguments mean the first names the subject; any other count makes the
            // sender the subject and args[0] the dimension, which must parse to at least -256.
            if(args.length==2 || args.length==5)
            {
                player = func_82359_c(sender, args[0]);
                dim = func_71528_a(sender, args[1], -256);
            }
            else
            {
                player = func_82359_c(sender, sender.func_70005_c_());
                dim = func_71528_a(sender, args[0], -256);
            }

            // A linear scan of the listed dimensions; dimensions 0 and 100 pass even when
            // unlisted.
            boolean found=false;
            for(int i=0;i<DimensionControl.dimensions.size();i++)
              if(DimensionControl.dimensions.get(i)==dim){found=true; break;}
            if(!found && dim!=0 && dim!=100)
              throw new WrongUsageException("commands.tpd.blocked");

            ChunkCoordinates spawn = new ChunkCoordinates();
            if(args.length<3) {
              MinecraftServer.func_71276_C().func_71218_a(dim); //force generate the dimension
              spawn = null;
            }
            else {
              // coordinates follow the dimension argument
              if(args.length==3) throw new WrongUsageException("commands.tpd.usage");
              // argOffset lines up the coordinates after the dimension: with four arguments, as in
              // "/tpd 5 10 64 -3", X, Y and Z come from args[1..3]; with five they come from
              // args[2..4].
              int argOffset=-1;
              if(args.length==5) argOffset=0;

              spawn.field_71574_a = func_71526_a(sender, args[2+argOffset]);
              spawn.field_71572_b = func_71526_a(sender, args[3+argOffset]);
              spawn.field_71573_c = func_71526_a(sender, args[4+argOffset]);
            }
            // Without coordinates teleportPlayer2 takes the target world's spawn as the arrival point.
            teleportPlayer2(player, spawn, dim);
        }
        else
           throw new WrongUsageException("commands.tpd.usage");
    }

    /**
     * Moves the player entity directly: when the dimension differs it changes dimension on the
     * entity first, then sets the position to the block center, so X = 10 becomes 10.5, and clears
     * all three motion fields.
     */
    void teleportPlayer(Entity entity, ChunkCoordinates spawn, int dimension) {
      EntityPlayer player=null;
      if (entity instanceof EntityPlayer) player = (EntityPlayerMP) entity;

      boolean crossDim = (player.field_71093_bK != dimension);

      player.func_71020_j(0.0F);

      if (crossDim) {
        player.func_71027_c(dimension);
      }

      player.func_70634_a(spawn.field_71574_a+0.5f, spawn.field_71572_b+0.5f, spawn.field_71573_c+0.5f);

      player.field_70179_y = 0.0D;
      player.field_70181_x = 0.0D;
      player.field_70159_w = 0.0D;

      player.func_71004_bE();
      player.func_70065_x();
    }

    void teleportPlayer2(Entity player, ChunkCoordinates spawn, int dimension) {

      // Same-dimension requests stop here, so coordinates inside the current dimension are never
      // applied.
      if (player.field_71093_bK == dimension) {
        System.err.println("Already in dimension "+dimension+", teleport cancelled");
        return;
      }

      Side side = FMLCommonHandler.instance().getEffectiveSide();
      // On any other side, or for an entity that is not an EntityPlayerMP, nothing happens.
      if(side == Side.SERVER && player instanceof EntityPlayerMP) {
        //only teleport into registered dimensions
        if(!DimensionManager.isDimensionRegistered(dimension)) {
          System.err.println("Dimension does not exist, teleport cancelled");
          return;
        }
        WorldServer newWorld = MinecraftServer.func_71276_C().func_71218_a(dimension);
        if(newWorld==null) return;

        // The arrival point begins at the given coordinates, or else the world spawn, and is moved by
        // the two lookups that follow, solid blocks first and then air.
        if (spawn == null) spawn = newWorld.func_72861_E();
        spawn = TeleporterAPI.getSolidBlocks(newWorld.field_73011_w.field_76579_a, spawn);
        spawn = TeleporterAPI.getAirBlocks(newWorld.field_73011_w.field_76579_a, spawn);

        Logs.log(Level.INFO, "[MultiWorld] Teleporting " + ((EntityPlayer)player).getDisplayName() + " to:"+dimension);
        EntityPlayerMP playerMP = (EntityPlayerMP)player;
        // The airborne flag is kept across the transfer and restored afterwards.
        boolean isAirBorne = playerMP.field_70160_al;
        // The move runs only when the player neither rides nor is ridden.
        if (player.field_70154_o == null && player.field_70153_n == null && player instanceof EntityPlayer) {
          // Position and yaw are set, pitch is zeroed and motion is cleared before the config
          // manager transfers the player; afterwards TeleporterAPI moves it again and the position
          // is set to the block center.
          playerMP.func_70012_b(spawn.field_71574_a, spawn.field_71572_b, spawn.field_71573_c, player.field_70177_z, 0.0F);
          player.field_70179_y = 0.0D;
          player.field_70181_x = 0.0D;
          playerMP.field_70159_w = 0.0D;
          playerMP.field_71133_b.func_71203_ab().transferPlayerToDimension(playerMP, dimension, new Teleporter2(newWorld));
          TeleporterAPI.travelEntity(player.field_70170_p,player,dimension,spawn);
          playerMP.func_70634_a(spawn.field_71574_a+0.5f, spawn.field_71572_b+0.5f, spawn.field_71573_c+0.5f);
          playerMP.field_70160_al = isAirBorne;
          // Sends the player's experience values to the client once the transfer is done.
          playerMP.field_71135_a.func_147359_a(new S1FPacketSetExperience(playerMP.field_71106_cc, playerMP.field_71067_cb, playerMP.field_71068_ca));
        }
      }
    }


    /**
     * Server-only dimension change: the entity is removed from its world, handed to the target
     * world by the config manager, and replaced there by a new entity of the same type that copies
     * its data, while the old one is marked dead.
     */
    public void travelToDimension(Entity player, int nextDimension)
    {

            World worldObj = player.field_70170_p;

            if (!worldObj.field_72995_K)
            {
                worldObj.field_72984_F.func_76320_a("changeDimension");
                MinecraftServer server = MinecraftServer.func_71276_C();
                int currentDimension = player.field_71093_bK;
                WorldServer currentWorld = server.func_71218_a(currentDimension);
                WorldServer nextWorld = server.func_71218_a(nextDimension);

                player.field_71093_bK = nextDimension;

                worldObj.func_72900_e(player);
                // Removal marks the entity dead; clearing the flag lets the transfer process it,
                // and it is marked dead again once the copy exists.
                player.field_70128_L = false;

                worldObj.field_72984_F.func_76320_a("reposition");
                server.func_71203_ab().func_82448_a(player, currentDimension, currentWorld, nextWorld);
                worldObj.field_72984_F.func_76318_c("reloading");

                Entity newEntity = EntityList.func_75620_a(EntityList.func_75621_b(player), nextWorld);
                if (newEntity != null)
                {
                    newEntity.func_82141_a(player, true);
                    nextWorld.func_72838_d(newEntity);
                }

                player.field_70128_L = true;
                // The two end calls close the "changeDimension" and "reloading" sections opened
                // above, keeping the profiler stack balanced.
                worldObj.field_72984_F.func_76319_b();
                currentWorld.func_82742_i();
                nextWorld.func_82742_i();
                worldObj.field_72984_F.func_76319_b();
            }
    }
}
