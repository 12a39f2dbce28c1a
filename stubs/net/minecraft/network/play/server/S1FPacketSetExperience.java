// Host stand-in: a player's experience, for the client.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S1FPacketSetExperience extends Packet
{
    /**
     * Arguments are dropped; the real packet carries them.
     */
    public S1FPacketSetExperience(float experience, int total, int level) { }
}
