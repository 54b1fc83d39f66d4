/*
 * Registers the mod's five ore features and, on each biome load, adds their configured features to
 * the underground ores stage of the biomes each one allows. The register calls each class's static
 * feature() factory at registry time. The biome hook passes configuredFeature as a supplier, so
 * the configured feature is only asked for when the biome's list is read, not when the event
 * fires. With no bus named, @Mod.EventBusSubscriber puts addFeaturesToBiomes on the Forge event
 * bus, where BiomeLoadingEvent is posted.
 */
package net.zaldanix.init;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaldanix.world.features.ores.AncientDebrisFeature;
import net.zaldanix.world.features.ores.CopperOreFeature;
import net.zaldanix.world.features.ores.EndRosegoldOreFeature;
import net.zaldanix.world.features.ores.RawCopperBlockFeature;
import net.zaldanix.world.features.ores.RawIronBlockFeature;

/**
 * Registering a feature builds its configured feature, which needs the mod's blocks, so this comes
 * after the block registry.
 */
@Mod.EventBusSubscriber
public class ZaldaNixModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "qa_extends");
	/**
	 * The tests check that the feature this supplier registers is the same object held inside
	 * AncientDebrisFeature.configuredFeature(), and likewise for the four below.
	 */
	public static final RegistryObject<Feature<?>> ANCIENT_DEBRIS = REGISTRY.register("ancient_debris", AncientDebrisFeature::feature);
	public static final RegistryObject<Feature<?>> COPPER_ORE = REGISTRY.register("copper_ore", CopperOreFeature::feature);
	public static final RegistryObject<Feature<?>> END_ROSEGOLD_ORE = REGISTRY.register("end_rosegold_ore", EndRosegoldOreFeature::feature);
	public static final RegistryObject<Feature<?>> RAW_COPPER_BLOCK = REGISTRY.register("raw_copper_block", RawCopperBlockFeature::feature);
	public static final RegistryObject<Feature<?>> RAW_IRON_BLOCK = REGISTRY.register("raw_iron_block", RawIronBlockFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The order of these calls is the order in which the features join the biome's ore list.
		addFeature(event, AncientDebrisFeature.GENERATE_BIOMES, AncientDebrisFeature::configuredFeature);
		addFeature(event, CopperOreFeature.GENERATE_BIOMES, CopperOreFeature::configuredFeature);
		addFeature(event, EndRosegoldOreFeature.GENERATE_BIOMES, EndRosegoldOreFeature::configuredFeature);
		addFeature(event, RawCopperBlockFeature.GENERATE_BIOMES, RawCopperBlockFeature::configuredFeature);
		addFeature(event, RawIronBlockFeature.GENERATE_BIOMES, RawIronBlockFeature::configuredFeature);
	}

	/**
	 * A null set of biomes means every biome.
	 */
	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Supplier<ConfiguredFeature<?, ?>> feature) {
		// A set passes only the biomes it names: in the tests the ancient debris set lets
		// minecraft:nether_wastes through and stops minecraft:plains, while copper ore, raw copper
		// and raw iron reach plains, nether_wastes and the_end alike.
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(feature);
	}
}
