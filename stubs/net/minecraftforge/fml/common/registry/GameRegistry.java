// Stand-in for Forge's GameRegistry: fuel handlers and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

    public static void registerFuelHandler(IFuelHandler handler) {
        fuelHandlers.add(handler);
    }

    /** The longest burn time that any handler gives the stack, 0 when none burns it. */
    public static int getFuelValue(ItemStack stack) {
        int value = 0;
        for (IFuelHandler handler : fuelHandlers) {
            value = Math.max(value, handler.getBurnTime(stack));
        }
        return value;
    }

    /** Keeps generators in the order registered; Forge's ordering by weight is left out. */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        worldGenerators.add(generator);
    }

    /** Runs each generator on one chunk, with a Random seeded from the world seed and the chunk, as Forge does. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        long worldSeed = world.func_72905_C();
        Random random = new Random(worldSeed);
        long xSeed = random.nextLong() >> 2 + 1L;
        long zSeed = random.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
        for (IWorldGenerator generator : worldGenerators) {
            random.setSeed(chunkSeed);
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
