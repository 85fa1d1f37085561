// Stand-in for Minecraft 1.12.2's BlockLeaves: the leaf base class and its decay properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraftforge.common.IShearable;

/**
 * Unlike Minecraft's, sets only the material.
 */
public abstract class BlockLeaves extends Block implements IShearable {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves() {
        super(Material.field_151584_j);
    }

    public abstract BlockPlanks.EnumType func_176233_b(int meta);
}
