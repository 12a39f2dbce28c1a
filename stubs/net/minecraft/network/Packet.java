// Host stand-in: what a connection carries.
package net.minecraft.network;

public abstract class Packet
{
}
