// Host stand-in: a packet's bytes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer
{
    private final ByteBuf buffer;

    public PacketBuffer(ByteBuf buffer) { this.buffer = buffer; }

    public byte readByte() { return buffer.readByte(); }

    public PacketBuffer writeByte(int value) { buffer.writeByte(value); return this; }
}
