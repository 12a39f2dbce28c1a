// Host stand-in: the sides of the game.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
