// Stand-in for Minecraft 1.16.5's OreFeature.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}
}
