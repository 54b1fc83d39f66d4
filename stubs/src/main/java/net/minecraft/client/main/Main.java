// Stand-in for the game's part: it loads the mod through the stand-in's ModLoader and plays each
// job of the mod once, printing what came back.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaldanix.init.ZaldaNixModBlocks;
import net.zaldanix.init.ZaldaNixModPaintings;
import net.zaldanix.procedures.AdvancedCraftProcedure;

public class Main {
	/**
	 * Its arguments are ignored and no game starts, unlike the game's client entry point, which
	 * reads launch options from them and runs the game. Here it only loads the mod and prints its
	 * registrations, ore lists, two craft runs and the config file.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Blocks:");
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			AbstractBlock.Properties properties = block.properties;
			if (name.func_110624_b().equals("qa_extends"))
				System.out.printf("  %s: hardness %s, resistance %s, %s level %d, light opacity %d%n", name, properties.hardness, properties.resistance, properties.harvestTool.getName(),
						properties.harvestLevel, block.func_200011_d(block.func_176223_P(), null, null));
		}
		System.out.println("Items:");
		for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys()) {
			Item.Properties properties = ForgeRegistries.ITEMS.getValue(name).properties;
			if (name.func_110624_b().equals("qa_extends"))
				System.out.printf("  %s: group %s, rarity %s%n", name, properties.group, properties.rarity);
		}
		PaintingType painting = ZaldaNixModPaintings.NNU_LOGO.get();
		System.out.printf("Painting %s: %d by %d%n", ZaldaNixModPaintings.NNU_LOGO.getId(), painting.func_200834_b(), painting.func_200832_c());

		List<Block> blocks = List.of(Blocks.field_150348_b, Blocks.field_150424_aL, Blocks.field_150377_bs, Blocks.field_150366_p, ZaldaNixModBlocks.COPPER_ORE.get());
		for (String biome : List.of("minecraft:plains", "minecraft:nether_wastes", "minecraft:end_highlands")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("Underground ores of " + biome + ":");
			for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)) {
				OreFeatureConfig config = (OreFeatureConfig) feature.get().config;
				System.out.printf("  %s, size %d, %s; replaces:", ForgeRegistries.BLOCKS.getKey(config.state.func_177230_c()), config.size, feature.get().placements);
				for (Block block : blocks)
					System.out.print(" " + ForgeRegistries.BLOCKS.getKey(block) + (config.target.func_215181_a(block.func_176223_P(), null) ? " yes" : " no"));
				System.out.println();
			}
		}

		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		ChestTileEntity chest = new ChestTileEntity();
		world.func_175690_a(pos, chest);
		for (int slot : new int[] {0, 1, 2, 6, 7, 8})
			chest.func_70299_a(slot, new ItemStack(Blocks.field_150340_R, 2));
		chest.func_70299_a(3, new ItemStack(Blocks.field_150484_ah, 2));
		chest.func_70299_a(5, new ItemStack(Blocks.field_150484_ah, 2));
		chest.func_70299_a(4, new ItemStack(Items.field_151156_bN, 2));
		chest.func_70299_a(9, new ItemStack(Items.field_185157_bK, 1));
		chest.func_70299_a(10, new ItemStack(Items.field_190929_cY, 3));
		for (String run : List.of("Advanced craft", "Advanced craft with dragon's breath spent")) {
			System.out.println(run + ", slots 0 to 10 before: " + slots(chest));
			AdvancedCraftProcedure.execute(world, pos.x(), pos.y(), pos.z());
			System.out.println(run + ", slots 0 to 10 after:  " + slots(chest));
		}

		System.out.println("Config config/qa/qa extends.json:");
		System.out.println(Files.readString(Paths.get("config", "qa", "qa extends.json")));
	}

	private static String slots(ChestTileEntity chest) {
		StringBuilder slots = new StringBuilder();
		for (int slot = 0; slot <= 10; slot++)
			slots.append(slot == 0 ? "" : ", ").append(chest.func_70301_a(slot));
		return slots.toString();
	}
}
