/*
 * Carries one dimension id as a four-byte int; reading it registers that dimension with Forge
 * under ModSettings.providerId unless it is already registered.
 */
package fabricator77.multiworld.network;

import fabricator77.multiworld.ModSettings;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.common.DimensionManager;

public class DimensionPacket implements IPacket2 {
    int dimId;
    /**
     * The no-argument form lets the codec create an instance before readBytes sets dimId.
     */
    public DimensionPacket() { }
    public DimensionPacket(int id)
    {
        dimId = id;
    }


    public void readBytes(ByteBuf bytes) {
        dimId = bytes.readInt();
        if(!DimensionManager.isDimensionRegistered(dimId))
            DimensionManager.registerDimension(dimId, ModSettings.providerId);
    }

    public void writeBytes(ByteBuf bytes) {
        bytes.writeInt(dimId);
    }
}
