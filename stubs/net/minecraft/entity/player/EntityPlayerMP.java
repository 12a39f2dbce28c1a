// Host stand-in: a player on the server, an op; its chat is printed.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public final MinecraftServer field_71133_b;
    public final NetHandlerPlayServer field_71135_a;
    private final String name;
    public float field_71106_cc;
    public int field_71067_cb, field_71068_ca;

    public EntityPlayerMP(MinecraftServer server, String name, NetHandlerPlayServer handler)
    {
        field_71133_b = server; this.name = name; field_71135_a = handler;
    }

    public String func_70005_c_() { return name; }

    public World func_130014_f_() { return field_70170_p; }

    public ChunkCoordinates func_82114_b()
    {
        return new ChunkCoordinates((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u + 0.5D), (int) Math.floor(field_70161_v));
    }

    public void func_145747_a(ChatComponentText message) { System.out.println(message.func_150260_c()); }

    public boolean func_70003_b(int permissionLevel, String command)
    {
        // Always true here; the game checks the player's op level.
        return true;
    }
}
