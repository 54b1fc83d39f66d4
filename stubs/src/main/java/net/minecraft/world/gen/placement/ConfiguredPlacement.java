// Stand-in for Minecraft 1.16.5's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement<DC>(Placement<DC> placement, DC config) {
	@Override
	public String toString() {
		return placement + (config == null ? "" : " " + config);
	}
}
