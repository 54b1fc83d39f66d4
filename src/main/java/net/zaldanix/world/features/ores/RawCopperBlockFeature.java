/*
 * Builds an ore feature that places raw copper blocks and registers its configured form as
 * "qa_extends:raw_copper_block". feature() attaches an OreFeatureConfig holding the nested rule
 * test, the raw copper block default state and size 2. It then adds a placement configured by
 * TopSolidRangeConfig and further modifiers, caching the instance and the configured feature
 * statically. configuredFeature() builds them when absent. The rule test matches only the mod's
 * copper ore, so this feature replaces blocks only where that ore already stands when it runs.
 */
package net.zaldanix.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zaldanix.init.ZaldaNixModBlocks;

public class RawCopperBlockFeature extends OreFeature {
	private static RawCopperBlockFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;
	/**
	 * OreFeature takes the config codec here; the actual vein settings come from feature().
	 */
	public RawCopperBlockFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}
	public static Feature<?> feature() {
		INSTANCE = new RawCopperBlockFeature();
		// TopSolidRangeConfig takes bottom offset 12, top offset 12 and maximum 29, which bound
		// the heights the placement picks.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(
		new OreFeatureConfig(RawCopperBlockFeatureRuleTest.INSTANCE, ZaldaNixModBlocks.RAW_COPPER_BLOCK.get().func_176223_P(), 2)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(12, 12, 29)))
		.func_242728_a().func_242731_b(2);

		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("qa_extends:raw_copper_block"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		if(CONFIGURED_FEATURE == null) {
			feature();
		}
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RawCopperBlockFeatureRuleTest extends RuleTest {
		/**
		 * Singleton; the unit codec always decodes to it.
		 */
		static final RawCopperBlockFeatureRuleTest INSTANCE = new RawCopperBlockFeatureRuleTest();
		private static final Codec<RawCopperBlockFeatureRuleTest> CODEC = Codec.unit(() -> {
			return RawCopperBlockFeatureRuleTest.INSTANCE;
		});
		private static final IRuleTestType<RawCopperBlockFeatureRuleTest> CUSTOM_MATCH = () -> {
			return RawCopperBlockFeatureRuleTest.CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("qa_extends:raw_copper_block_match"), CUSTOM_MATCH);
		}

		public boolean func_215181_a(BlockState blockstate, Random random) {
			// Looks up the registered copper ore block on each test and compares blocks only,
			// ignoring state properties and Random.
			return Arrays.asList(ZaldaNixModBlocks.COPPER_ORE.get()).contains(blockstate.func_177230_c());
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Null: no biome set is declared here.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
