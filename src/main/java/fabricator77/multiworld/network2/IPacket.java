/*
 * Contract for packets that serialize themselves through Minecraft's PacketBuffer wrapper.
 */
package fabricator77.multiworld.network2;

import net.minecraft.network.PacketBuffer;

public interface IPacket {

    public void readBytes(PacketBuffer buff);

    public void writeBytes(PacketBuffer buff);
}
