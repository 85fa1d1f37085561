// Stand-in for Minecraft 1.12.2's NBTTagCompound: named values, given back as they were put.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    /** As in Minecraft, a missing or other-typed key reads as "" or null. */
    public String func_74779_i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public NBTBase func_74781_a(String key) {
        Object value = tags.get(key);
        // Null for string, boolean or int keys, unlike Minecraft.
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
