// Host stand-in: the init phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
