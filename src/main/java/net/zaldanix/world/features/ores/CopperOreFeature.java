/*
 * Builds an ore feature that places the mod's copper ore into overworld base stone and registers
 * its configured form as "qa_extends:copper_ore". feature() creates the instance and attaches an
 * OreFeatureConfig holding the nested rule test, the copper ore default state and size 5. It then
 * adds a depth-average placement (baseline 50, spread 50) and further modifiers, and stores both
 * results in static fields. configuredFeature() builds them lazily while the configured field is
 * still null. The nested rule test's type is registered when common setup fires on the mod bus.
 */
package net.zaldanix.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.tags.BlockTags;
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

public class CopperOreFeature extends OreFeature {
	private static CopperOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;
	/**
	 * OreFeature only takes the OreFeatureConfig codec here; the real settings come from the
	 * config built in feature().
	 */
	public CopperOreFeature() {
		super(OreFeatureConfig.field_236566_a_);
	}
	public static Feature<?> feature() {
		INSTANCE = new CopperOreFeature();
		// Every call makes a new instance and overwrites both static fields, so earlier callers
		// keep the objects from their own call.
		CONFIGURED_FEATURE = INSTANCE.func_225566_b_(
		new OreFeatureConfig(CopperOreFeatureRuleTest.INSTANCE, ZaldaNixModBlocks.COPPER_ORE.get().func_176223_P(), 5)).func_227228_a_(Placement.field_242910_o.func_227446_a_(new DepthAverageConfig(50, 50))).func_242728_a()
		.func_242731_b(16);

		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("qa_extends:copper_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		if(CONFIGURED_FEATURE == null) {
			feature();
		}
		return CONFIGURED_FEATURE;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CopperOreFeatureRuleTest extends RuleTest {
		/**
		 * Shared singleton. The unit codec always decodes to it, so the rule test carries no state
		 * to serialize.
		 */
		static final CopperOreFeatureRuleTest INSTANCE = new CopperOreFeatureRuleTest();
		private static final Codec<CopperOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return CopperOreFeatureRuleTest.INSTANCE;
		});
		private static final IRuleTestType<CopperOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CopperOreFeatureRuleTest.CODEC;
		};
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("qa_extends:copper_ore_match"), CUSTOM_MATCH);
		}

		public boolean func_215181_a(BlockState blockstate, Random random) {
			// The stream holds one tag, so anyMatch is a single membership test. With no
			// namespace, the tag name resolves under "minecraft". Random is ignored.
			return Stream.of(BlockTags.createOptional(new ResourceLocation("base_stone_overworld"))).anyMatch(blockstate::func_235714_a_);
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}
	/**
	 * Null: this feature declares no biome set.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
}
