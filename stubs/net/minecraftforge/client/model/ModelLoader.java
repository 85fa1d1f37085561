// Stand-in for Forge's ModelLoader: keeps the item models, variants and mesh definitions that it is given.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    /** Each item's model by metadata. */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<>();
    public static final Map<Item, List<ResourceLocation>> VARIANTS = new HashMap<>();
    public static final Map<Item, ItemMeshDefinition> MESHES = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODELS.computeIfAbsent(item, i -> new HashMap<>()).put(metadata, model);
    }

    /**
     * A second call replaces the item's list here, while Forge adds the new names to those already
     * registered.
     */
    public static void registerItemVariants(Item item, ResourceLocation... names) {
        VARIANTS.put(item, Arrays.asList(names));
    }

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
        MESHES.put(item, meshDefinition);
    }
}
