/*
 * Loads the mod once and checks what landed in the registries. Each of the eight named blocks must
 * have a block item that is also the item under its own name, and must have requiresTool set. The
 * ore block and three items must have the expected classes, and the qa_extends:nnu_logo painting
 * must be 64 pixels wide.
 */
package net.zaldanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaldanix.block.EndRosegoldOreBlock;
import net.zaldanix.item.CopperIngotItem;
import net.zaldanix.item.QaNetheriteIngotItem;
import net.zaldanix.item.QaNetheriteScrapItem;

import org.junit.jupiter.api.Test;

class ZaldaNixModTest {
	@Test
	void loadingTheModRegistersItsBlocksItemsAndPainting() throws Exception {
		ModLoader.load();
		for (String name : List.of("ancient_debris", "copper_block", "copper_ore", "netherite_block", "raw_copper_block", "raw_gold_block", "raw_iron_block", "end_rosegold_ore")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("qa_extends", name));
			// The name is passed as the message, so a failure says which block broke.
			assertInstanceOf(BlockItem.class, block.func_199767_j(), name);
			assertEquals(block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("qa_extends", name)), name);
			// Reads the properties field straight off the block, so it checks the setting made in
			// each block's constructor.
			assertTrue(block.properties.requiresTool, name);
		}
		assertInstanceOf(EndRosegoldOreBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("qa_extends:end_rosegold_ore")));
		assertInstanceOf(CopperIngotItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("qa_extends:copper_ingot")));
		assertInstanceOf(QaNetheriteIngotItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("qa_extends:qa_netherite_ingot")));
		assertInstanceOf(QaNetheriteScrapItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("qa_extends:qa_netherite_scrap")));
		// func_200834_b is the width; at 16 pixels a block, 64 means four blocks wide.
		assertEquals(64, ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("qa_extends:nnu_logo")).func_200834_b());
	}
}
