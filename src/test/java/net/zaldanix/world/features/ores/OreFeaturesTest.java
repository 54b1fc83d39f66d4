/*
 * Checks the five ore features after the mod loads: which biomes get which configured feature,
 * which block each feature's rule test takes, and that the features and four rule test types sit
 * in their registries under qa_extends. oresOf posts a BiomeLoadingEvent on the Forge bus and
 * collects what is in the underground ores stage afterwards. replaces asks a feature's target rule
 * about a block's default state.
 */
package net.zaldanix.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaldanix.init.ZaldaNixModBlocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreFeaturesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Set<ConfiguredFeature<?, ?>> oresOf(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		// Each supplier is resolved with get() and the results go into a set, so list order and
		// repeats don't count, and the comparisons depend on equals between configured features.
		return event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).collect(Collectors.toSet());
	}

	@Test
	void eachFeatureIsAddedToTheBiomesItNames() {
		// Exact set equality means these three must be all that plains gets, so a feature placed
		// in the wrong biome fails here.
		Set<ConfiguredFeature<?, ?>> everywhere = Set.of(CopperOreFeature.configuredFeature(), RawCopperBlockFeature.configuredFeature(), RawIronBlockFeature.configuredFeature());
		assertEquals(everywhere, oresOf("minecraft:plains"));
		assertEquals(Sets.union(everywhere, Set.of(AncientDebrisFeature.configuredFeature())), oresOf("minecraft:nether_wastes"));
		assertEquals(Sets.union(everywhere, Set.of(EndRosegoldOreFeature.configuredFeature())), oresOf("minecraft:the_end"));
	}

	private static boolean replaces(ConfiguredFeature<?, ?> feature, Block block) {
		// The cast works only for ore configs. The null passed as the random source suits only
		// rule tests that compare the block without drawing a number.
		return ((OreFeatureConfig) feature.config).target.func_215181_a(block.func_176223_P(), null);
	}

	@Test
	void eachRuleTestTakesItsTargetAlone() {
		// Each pair checks a block the rule takes and one it must leave alone: stone is the usual
		// wrong block, and netherrack is the wrong block for copper ore.
		assertTrue(replaces(CopperOreFeature.configuredFeature(), Blocks.field_196656_g));
		assertFalse(replaces(CopperOreFeature.configuredFeature(), Blocks.field_150424_aL));
		assertTrue(replaces(AncientDebrisFeature.configuredFeature(), Blocks.field_150424_aL));
		assertFalse(replaces(AncientDebrisFeature.configuredFeature(), Blocks.field_150348_b));
		assertTrue(replaces(EndRosegoldOreFeature.configuredFeature(), Blocks.field_150377_bs));
		assertFalse(replaces(EndRosegoldOreFeature.configuredFeature(), Blocks.field_150348_b));
		// The raw copper block's target is the mod's own copper ore, so its RegistryObject must be
		// filled by this point.
		assertTrue(replaces(RawCopperBlockFeature.configuredFeature(), ZaldaNixModBlocks.COPPER_ORE.get()));
		assertFalse(replaces(RawCopperBlockFeature.configuredFeature(), Blocks.field_150348_b));
		assertTrue(replaces(RawIronBlockFeature.configuredFeature(), Blocks.field_150366_p));
		assertFalse(replaces(RawIronBlockFeature.configuredFeature(), Blocks.field_150348_b));
	}

	@Test
	void theFeaturesAndTheirRuleTestTypesAreRegistered() {
		Map<String, ConfiguredFeature<?, ?>> features = Map.of("ancient_debris", AncientDebrisFeature.configuredFeature(), "copper_ore", CopperOreFeature.configuredFeature(), "end_rosegold_ore",
				EndRosegoldOreFeature.configuredFeature(), "raw_copper_block", RawCopperBlockFeature.configuredFeature(), "raw_iron_block", RawIronBlockFeature.configuredFeature());
		// assertSame demands the very object in the feature register, not another instance of the
		// same class.
		features.forEach((name, feature) -> assertSame(feature.feature, ForgeRegistries.FEATURES.getValue(new ResourceLocation("qa_extends", name)), name));
		// Four names, not five: ancient debris has no rule test type checked in
		// Registry.field_218363_D.
		for (String name : List.of("copper_ore_match", "end_rosegold_ore_match", "raw_copper_block_match", "raw_iron_block_match"))
			assertNotNull(Registry.field_218363_D.getValue(new ResourceLocation("qa_extends", name)), name);
	}
}
