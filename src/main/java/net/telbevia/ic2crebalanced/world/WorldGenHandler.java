package net.telbevia.ic2crebalanced.world;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Grows rubber trees in new chunks; WorldGenRubberTree itself refuses ground that is not grass or
 * dirt, and sites without room.
 */
public class WorldGenHandler implements IWorldGenerator {

    /** One chunk in this many gets a try at a tree. */
    private static final int CHANCE = 10;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (random.nextInt(CHANCE) != 0) {
            return;
        }
        // Offset by 8, as Forge's world generators are, so the tree sits among generated chunks.
        int x = chunkX * 16 + 8 + random.nextInt(16);
        int z = chunkZ * 16 + 8 + random.nextInt(16);
        // All draws come from the random passed in, in a fixed order, so the same world seed grows
        // the same trees.
        new WorldGenRubberTree().func_180709_b(world, random, world.func_175645_m(new BlockPos(x, 0, z)));
    }
}
