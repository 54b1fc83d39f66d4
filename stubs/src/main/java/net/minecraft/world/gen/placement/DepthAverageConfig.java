// Stand-in for Minecraft 1.16.5's DepthAverageConfig.
package net.minecraft.world.gen.placement;

public record DepthAverageConfig(int baseline, int spread) {
}
