/*
 * Builds an ore feature that places the mod's end rosegold ore and registers its configured form
 * as "qa_extends:end_rosegold_ore". feature() creates the instance and attaches an
 * OreFeatureConfig holding the nested rule test, the end rosegold ore default state and size 3. It
 * adds a depth-average placement (baseline 20, spread 20) and further modifiers, caching both
 * results statically. configuredFeature() builds them only while the configured field is null. The
 * rule test accepts a single vanilla block, and GENERATE_BIOMES lists four End biome names.
 */
package net.zaldanix.world.features.ores;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.DepthAverageConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zaldanix.init.ZaldaNixModBlocks;

public class EndRosegoldOreFeature extends OreFeature {
	private static EndRosegoldOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;
	/**
	 * The superclass takes the OreFeatureConfig codec; vein settings live in the config built by
	 * feature().
	 */
	public EndRosegoldOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}
	public static Feature<?> feature() {
		INSTANCE = new EndRosegoldOreFeature();
		// Calling feature() again replaces both cached fields and registers a new configured
		// feature under the same name.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(
		new OreFeatureConfig(EndRosegoldOreFeatureRuleTest.INSTANCE, ZaldaNixModBlocks.END_ROSEGOLD_ORE.get().func_176223_P(), 3)).func_227228_a_(Placement.field_242910_o.func_227446_a_(new DepthAverageConfig(20, 20))).func_242728_a()
		.func_242731_b(2);

		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("qa_extends:end_rosegold_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		if(CONFIGURED_FEATURE == null) {
			feature();
		}
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class EndRosegoldOreFeatureRuleTest extends RuleTest {
		/**
		 * Singleton returned by the unit codec, so decoding always yields this same object.
		 */
		static final EndRosegoldOreFeatureRuleTest INSTANCE = new EndRosegoldOreFeatureRuleTest();
		private static final Codec<EndRosegoldOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return EndRosegoldOreFeatureRuleTest.INSTANCE;
		});
		private static final IRuleTestType<EndRosegoldOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return EndRosegoldOreFeatureRuleTest.CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("qa_extends:end_rosegold_ore_match"), CUSTOM_MATCH);
		}

		public boolean func_215181_a(BlockState blockstate, Random random) {
			// Compares only the block, so every state of that one vanilla block matches. Random
			// plays no part.
			return Arrays.asList(Blocks.field_150377_bs).contains(blockstate.func_177230_c());
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	/**
	 * None of the four names has a namespace, so ResourceLocation puts each under "minecraft".
	 * ImmutableSet forbids later changes.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = ImmutableSet.of(new ResourceLocation("end_highlands"), new ResourceLocation("end_midlands"),
			new ResourceLocation("end_barrens"), new ResourceLocation("the_end"));
}
