// Stand-in for Minecraft 1.12.2's Items: the vanilla items that the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Unregistered, unlike Minecraft's.
 */
public class Items {
    public static final Item field_190931_a = new Item();
    public static final Item field_151055_y = new Item();
    public static final Item field_151044_h = new Item();
}
