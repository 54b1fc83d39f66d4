/*
 * Builds an ore feature that places raw iron blocks and registers its configured form as
 * "qa_extends:raw_iron_block". feature() attaches an OreFeatureConfig holding the nested rule
 * test, the raw iron block default state and size 2. It adds a placement configured by
 * TopSolidRangeConfig with bottom offset 0, top offset 0 and maximum 13, plus further modifiers,
 * and caches both results statically. configuredFeature() triggers feature() only while the
 * configured field is null. The rule test accepts just one vanilla block, so veins replace only
 * that block.
 */
package net.zaldanix.world.features.ores;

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
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zaldanix.init.ZaldaNixModBlocks;

public class RawIronBlockFeature extends OreFeature {
	private static RawIronBlockFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;
	/**
	 * OreFeature takes the config codec here; the real vein settings come from feature().
	 */
	public RawIronBlockFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}
	public static Feature<?> feature() {
		INSTANCE = new RawIronBlockFeature();
		// Each call builds a new instance, overwrites both static fields and registers again under
		// the same name.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(
		new OreFeatureConfig(RawIronBlockFeatureRuleTest.INSTANCE, ZaldaNixModBlocks.RAW_IRON_BLOCK.get().func_176223_P(), 2)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, 13)))
		.func_242728_a().func_242731_b(2);

		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("qa_extends:raw_iron_block"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		if(CONFIGURED_FEATURE == null) {
			feature();
		}
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class RawIronBlockFeatureRuleTest extends RuleTest {
		/**
		 * Singleton; the unit codec always decodes to this object.
		 */
		static final RawIronBlockFeatureRuleTest INSTANCE = new RawIronBlockFeatureRuleTest();
		private static final Codec<RawIronBlockFeatureRuleTest> CODEC = Codec.unit(() -> {
			return RawIronBlockFeatureRuleTest.INSTANCE;
		});
		private static final IRuleTestType<RawIronBlockFeatureRuleTest> CUSTOM_MATCH = () -> {
			return RawIronBlockFeatureRuleTest.CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered on common setup so the type returned by func_215180_a is known to the
			// rule-test registry.
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("qa_extends:raw_iron_block_match"), CUSTOM_MATCH);
		}

		public boolean func_215181_a(BlockState blockstate, Random random) {
			// Matches by block alone, so every state of that vanilla block passes. Random is
			// unused.
			return Arrays.asList(Blocks.field_150366_p).contains(blockstate.func_177230_c());
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	/**
	 * Null: no biome set is declared for this feature.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
