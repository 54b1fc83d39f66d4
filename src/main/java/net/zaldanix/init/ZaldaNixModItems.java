/*
 * Registers the mod's items: three plain items built by their own classes, and one block item in
 * the building blocks tab for every block in ZaldaNixModBlocks. block() reuses the block's
 * registered path as the item name and reads the block inside the item's supplier. The block is
 * therefore looked up only when item registration runs, after blocks are registered.
 */
package net.zaldanix.init;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaldanix.item.CopperIngotItem;
import net.zaldanix.item.QaNetheriteIngotItem;
import net.zaldanix.item.QaNetheriteScrapItem;

public class ZaldaNixModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "qa_extends");
	public static final RegistryObject<Item> COPPER_INGOT = REGISTRY.register("copper_ingot", () -> new CopperIngotItem());
	public static final RegistryObject<Item> QA_NETHERITE_INGOT = REGISTRY.register("qa_netherite_ingot", () -> new QaNetheriteIngotItem());
	public static final RegistryObject<Item> QA_NETHERITE_SCRAP = REGISTRY.register("qa_netherite_scrap", () -> new QaNetheriteScrapItem());
	/**
	 * Reading ZaldaNixModBlocks here runs its static setup first, so its RegistryObjects exist
	 * before block() uses them.
	 */
	public static final RegistryObject<Item> ANCIENT_DEBRIS = block(ZaldaNixModBlocks.ANCIENT_DEBRIS);
	public static final RegistryObject<Item> COPPER_BLOCK = block(ZaldaNixModBlocks.COPPER_BLOCK);
	public static final RegistryObject<Item> COPPER_ORE = block(ZaldaNixModBlocks.COPPER_ORE);
	public static final RegistryObject<Item> NETHERITE_BLOCK = block(ZaldaNixModBlocks.NETHERITE_BLOCK);
	public static final RegistryObject<Item> RAW_COPPER_BLOCK = block(ZaldaNixModBlocks.RAW_COPPER_BLOCK);
	public static final RegistryObject<Item> RAW_GOLD_BLOCK = block(ZaldaNixModBlocks.RAW_GOLD_BLOCK);
	public static final RegistryObject<Item> RAW_IRON_BLOCK = block(ZaldaNixModBlocks.RAW_IRON_BLOCK);
	public static final RegistryObject<Item> END_ROSEGOLD_ORE = block(ZaldaNixModBlocks.END_ROSEGOLD_ORE);

	/**
	 * The block item takes its block's name, so the block can be held and placed.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// func_110623_a takes the path, so qa_extends:ancient_debris gives ancient_debris, and
		// REGISTRY puts the item back under qa_extends. block.get() sits inside the lambda because
		// the block is registered only when the supplier runs, not while this field is being set.
		return REGISTRY.register(block.getId().func_110623_a(), () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}
}
