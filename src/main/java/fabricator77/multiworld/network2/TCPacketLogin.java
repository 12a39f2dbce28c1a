package fabricator77.multiworld.network2;

import net.minecraft.network.PacketBuffer;

/**
 * Tells a client that logs in that the server runs the mod, and which protocol version.
 */
public class TCPacketLogin implements IPacket
{
    public byte protocolVersion;

    /**
     * The no-argument constructor lets a decoder build an empty packet before readBytes fills it.
     */
    public TCPacketLogin() { }

    public TCPacketLogin(byte protocolVersion)
    {
        this.protocolVersion = protocolVersion;
    }

    public void readBytes(PacketBuffer buff)
    {
        // Reads the single byte that writeBytes writes, in the same order.
        protocolVersion = buff.readByte();
    }

    public void writeBytes(PacketBuffer buff)
    {
        buff.writeByte(protocolVersion);
    }
}
