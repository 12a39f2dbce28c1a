// Host stand-in: a block's material.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false), field_151576_e = new Material(true),
        field_151577_b = new Material(true), field_151567_E = new Material(false);
    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }
}
