// Stand-in for Minecraft 1.12.2's IChunkGenerator, which world generators are handed.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
