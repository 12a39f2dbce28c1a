package fabricator77.multiworld.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import fabricator77.forge.WorldInfoRegister;
import fabricator77.multiworld.ModSettings;
import fabricator77.multiworld.MultiWorld;
import fabricator77.multiworld.worldinfo.UniqueWorldInfo;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.DimensionManager;

public class MultiIntDimensionIDPacket extends MultiIntPacket {

    public static final int packetType = 1;

    @Override
    public byte getPacketType() {
        return packetType;
    }

    @Override
    public void handle(ByteBuf networkData, EntityPlayer player) {
        int length = networkData.readInt();
        if (MultiWorld.dimensionList == null)
        {
            MultiWorld.dimensionList = new ArrayList<Integer>();
        }
        for (int i = 0; i < length; i++) {
            int id = networkData.readInt();
            if (!MultiWorld.dimensionList.contains(id)) {

                MultiWorld.dimensionList.add(id);
                WorldInfoRegister.registerDimensionWorldInfoHandler(id, new UniqueWorldInfo());
                DimensionManager.registerDimension(id, ModSettings.providerId);
            }
        }
    }

    public static FMLProxyPacket createPacket(Integer dim) {
        ArrayList<Integer> set = new ArrayList<Integer>();
        set.add(dim);
        return createPacket(set);
    }

    public static FMLProxyPacket createPacket(Collection<Integer> set) {
        ByteBuf data = Unpooled.buffer();
        data.writeByte(packetType);
        data.writeInt(set.size());
        for (Integer dimID : set) {
            data.writeInt(dimID);
        }
        return buildPacket(data);

    }

}
