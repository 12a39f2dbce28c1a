/*
 * Base for packets on the "multiworld" channel. Subclasses give a type byte and decode their
 * payload in handle. Encoded payloads are wrapped through buildPacket.
 */
package fabricator77.multiworld.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public abstract class MultiIntPacket {

    public abstract void handle(ByteBuf buffer,EntityPlayer player);
    public abstract byte getPacketType();

    protected static FMLProxyPacket buildPacket(ByteBuf payload) {
        return new FMLProxyPacket(payload, "multiworld");
    }
}
