/*
 * Carries a list of dimension IDs in one payload. createPacket writes a type byte, a count, and
 * then each ID as an int. handle expects the buffer to start at the count, already past the type
 * byte. It then reads that many ints and passes each one to MultiWorld.registerDimension.
 */
package fabricator77.multiworld.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import fabricator77.multiworld.MultiWorld;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.entity.player.EntityPlayer;

public class MultiIntDimensionIDPacket extends MultiIntPacket {

    public static final int packetType = 1;

    @Override
    public byte getPacketType() {
        return packetType;
    }

    @Override
    public void handle(ByteBuf networkData, EntityPlayer player) {
        int length = networkData.readInt();
        // Creates the shared list if it is still null, so it exists before any ID is registered.
        if (MultiWorld.dimensionList == null)
        {
            MultiWorld.dimensionList = new ArrayList<Integer>();
        }
        for (int i = 0; i < length; i++) {
            MultiWorld.registerDimension(networkData.readInt());
        }
    }

    /**
     * Wraps one ID in a one-element list. For example, ID 5 gives the payload byte 1, int 1, int
     * 5.
     */
    public static FMLProxyPacket createPacket(Integer dim) {
        ArrayList<Integer> set = new ArrayList<Integer>();
        set.add(dim);
        return createPacket(set);
    }

    public static FMLProxyPacket createPacket(Collection<Integer> set) {
        ByteBuf data = Unpooled.buffer();
        data.writeByte(packetType);
        // The count tells handle how many ints follow. An empty collection writes 0, and handle
        // then registers nothing.
        data.writeInt(set.size());
        for (Integer dimID : set) {
            data.writeInt(dimID);
        }
        return buildPacket(data);

    }

}
