// Stand-in for Minecraft 1.16.5's TopSolidRangeConfig.
package net.minecraft.world.gen.placement;

public record TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
}
