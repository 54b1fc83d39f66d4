package net.zaldanix.world.features.ores;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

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
		super(OreFeatureConfig.field_236566_a_);
	}

	/**
	 * Every call builds a new instance and overwrites both static fields, so the configured
	 * feature is tied to the latest instance.
	 */
	public static Feature<?> feature() {
		INSTANCE = new AncientDebrisFeature();
		// Ore size is 2, and the vanilla netherrack rule test accepts only netherrack as replaceable.
		// Depth is centred at 12 with a spread of 12, and the count is 2 per chunk.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b, ZaldaNixModBlocks.ANCIENT_DEBRIS.get().func_176223_P(), 2))
				.func_227228_a_(Placement.field_242910_o.func_227446_a_(new DepthAverageConfig(12, 12))).func_242728_a().func_242731_b(2);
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
	 * Holds a single location, "nether_wastes".
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("nether_wastes"));
}
