// Stand-in for Minecraft 1.12.2's Material: what a block is made of.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's, these carry no properties.
 */
public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151577_b = new Material(); // grass
    public static final Material field_151578_c = new Material(); // ground
    public static final Material field_151575_d = new Material(); // wood
    public static final Material field_151584_j = new Material(); // leaves
    public static final Material field_151585_k = new Material(); // plants
    public static final Material field_151582_l = new Material(); // vine
}
