// Stand-in for Minecraft 1.16.5's GenerationStage: the one stage that the mod adds to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
