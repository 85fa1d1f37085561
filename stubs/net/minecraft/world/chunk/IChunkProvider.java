// Stand-in for Minecraft 1.12.2's IChunkProvider, which world generators are handed.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
