// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks that the mod places or checks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;

/**
 * Unregistered plain blocks, unlike Minecraft's.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a);
    public static final Block field_150349_c = new Block(Material.field_151577_b);
    public static final Block field_150346_d = new Block(Material.field_151578_c);
    public static final Block field_150458_ak = new Block(Material.field_151578_c);
    public static final Block field_150329_H = new Block(Material.field_151582_l);
    public static final Block field_150395_bd = new BlockVine();
}
