// Stand-in for Minecraft 1.12.2's BlockPlanks: only its wood types.
package net.minecraft.block;

/**
 * Oak only; Minecraft has six.
 */
public class BlockPlanks {
    public enum EnumType {
        OAK
    }
}
