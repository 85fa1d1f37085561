// Stand-in for Minecraft 1.12.2's SoundType: the sounds a block makes.
package net.minecraft.block;

/**
 * Holds no sounds, unlike Minecraft.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType(); // wood
    public static final SoundType field_185850_c = new SoundType(); // plant
}
