// Stand-in for Minecraft 1.16.5's OreFeatureConfig: the block that replaces, what it replaces and
// the vein size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig {
	/**
	 * No data pack is read in the stand-in, so no codec decodes an ore config.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = null;
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static final class FillerBlockType {
		public static final RuleTest field_241883_b = new RuleTest() {
			public boolean func_215181_a(BlockState blockstate, Random random) {
				return blockstate.func_177230_c() == Blocks.field_150424_aL;
			}
		};
	}
}
