// Stand-in for Minecraft 1.12.2's client: its game settings and colour registries.
package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    /**
     * Exists from class load; Minecraft's instance is null until the game is built.
     */
    private static final Minecraft instance = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public BlockColors func_184125_al() {
        return blockColors;
    }

    public ItemColors getItemColors() {
        return itemColors;
    }
}
