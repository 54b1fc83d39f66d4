package net.zaldanix.world.features.ores;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.Placement;
import net.zaldanix.init.ZaldaNixModBlocks;

public class AncientDebrisFeature extends OreFeature {
	private static AncientDebrisFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public AncientDebrisFeature() {
		super(OreFeatureConfig::func_214641_a);
	}

	/**
	 * Every call builds a new instance and overwrites both static fields, so the configured
	 * feature is tied to the latest instance.
	 */
	public static Feature<?> feature() {
		INSTANCE = new AncientDebrisFeature();
		// Ore size is 2, and the filler predicate accepts only that one block as replaceable.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ancient_debris", "ancient_debris", blockstate -> Arrays.asList(Blocks.field_150424_aL).contains(blockstate.func_177230_c())), ZaldaNixModBlocks.ANCIENT_DEBRIS.get().func_176223_P(), 2))
				.func_227228_a_(Placement.field_215035_u.func_227446_a_(new DepthAverageConfig(2, 12, 12)));
		return INSTANCE;
	}

	/**
	 * Built lazily on first use, which needs the debris block to be registered already.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		if (CONFIGURED_FEATURE == null)
			feature();
		return CONFIGURED_FEATURE;
	}

	/**
	 * Holds a single location, "nether".
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("nether"));
}
