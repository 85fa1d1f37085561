// Stand-in for Minecraft 1.12.2's NBTTagList: a list of tags in the order appended.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    public void func_74742_a(NBTBase tag) {
        tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) {
        // Throws on bad index; Minecraft returns an empty compound.
        return (NBTTagCompound) tags.get(index);
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
