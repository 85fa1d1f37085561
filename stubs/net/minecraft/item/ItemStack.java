// Stand-in for Minecraft 1.12.2's ItemStack: an item with a count and metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
    private final Item item;
    private int count;
    private final int meta;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        // Stored as given, even when negative; Minecraft's ItemStack clamps a meta below zero to
        // zero.
        this.meta = meta;
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, count, meta);
    }

    public void func_190920_e(int size) {
        count = size;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77960_j() {
        return meta;
    }
}
