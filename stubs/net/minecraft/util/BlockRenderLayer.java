// Stand-in for Minecraft 1.12.2's BlockRenderLayer: the render passes.
package net.minecraft.util;

public enum BlockRenderLayer {
    /**
     * No TRANSLUCENT, unlike Minecraft.
     */
    SOLID, CUTOUT_MIPPED, CUTOUT
}
