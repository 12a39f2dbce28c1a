/*
 * Contract for packets that serialize themselves to and from a Netty ByteBuf.
 */
package fabricator77.multiworld.network;

import io.netty.buffer.ByteBuf;

public interface IPacket2 {
    public void readBytes (ByteBuf bytes);

    public void writeBytes (ByteBuf bytes);
}
