// Stand-in for Minecraft 1.12.2's client main: loads the jar's mod as FML does, then plays the start of a new game.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import ic2.core.block.machine.high.TileEntityMassFabricator;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main {
    /** Chunks on each side of the square that a new game generates. */
    private static final int CHUNKS = 8;

    /**
     * Unlike Minecraft's, args[0] is the mod jar, not launch options.
     */
    public static void main(String[] args) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (JarFile jar = new JarFile(args[0])) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                String name = entry.getName();
                if (name.endsWith(".class")) {
                    classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Main.class.getClassLoader()));
                }
            }
        }
        Loader.loadMod(classes);
        System.out.println("Blocks registered: " + ForgeRegistries.BLOCKS.getKeys());
        System.out.println("Items registered: " + ForgeRegistries.ITEMS.getKeys());
        for (FMLInterModComms.IMCMessage message : FMLInterModComms.fetchRuntimeMessages("treecapitator")) {
            System.out.println("Message for treecapitator: " + message.key + " " + message.getNBTValue());
        }

        // A new game: flat ground a chunk wider than the square, so trees at its edge have soil.
        World world = World.flat(20121212L, (CHUNKS + 1) * 16);
        for (int x = 0; x < CHUNKS; x++) {
            for (int z = 0; z < CHUNKS; z++) {
                GameRegistry.generateWorld(x, z, world, null, null);
            }
        }
        System.out.println("Generated " + CHUNKS * CHUNKS + " chunks: " + count(world, "rubber") + " rubber logs, " + count(world, "rubber_foliage") + " rubber leaves");
        new TileEntityMassFabricator().update();
    }

    private static long count(World world, String name) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ic2crebalanced", name));
        return world.states.values().stream().filter(state -> state.func_177230_c() == block).count();
    }
}
