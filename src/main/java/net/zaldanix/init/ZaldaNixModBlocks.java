/*
 * Holds the deferred block register for the qa_extends namespace. Each entry pairs a name with a
 * supplier that builds the block only when the register runs in the block registry event, after
 * ZaldaNixMod's constructor has attached it to the mod bus. ZaldaNixModItems turns every entry
 * here into a block item of the same name.
 */
package net.zaldanix.init;

import net.minecraft.block.Block;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.zaldanix.block.AncientDebrisBlock;
import net.zaldanix.block.CopperBlockBlock;
import net.zaldanix.block.CopperOreBlock;
import net.zaldanix.block.EndRosegoldOreBlock;
import net.zaldanix.block.NetheriteBlockBlock;
import net.zaldanix.block.RawCopperBlockBlock;
import net.zaldanix.block.RawGoldBlockBlock;
import net.zaldanix.block.RawIronBlockBlock;

public class ZaldaNixModBlocks {
	/**
	 * Every entry below ends up keyed as qa_extends:<name>, the key the tests use to look blocks
	 * up.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "qa_extends");
	/**
	 * The lambda defers construction; get() on the RegistryObject gives the registered block only
	 * after registration and throws before it.
	 */
	public static final RegistryObject<Block> ANCIENT_DEBRIS = REGISTRY.register("ancient_debris", () -> new AncientDebrisBlock());
	public static final RegistryObject<Block> COPPER_BLOCK = REGISTRY.register("copper_block", () -> new CopperBlockBlock());
	public static final RegistryObject<Block> COPPER_ORE = REGISTRY.register("copper_ore", () -> new CopperOreBlock());
	public static final RegistryObject<Block> NETHERITE_BLOCK = REGISTRY.register("netherite_block", () -> new NetheriteBlockBlock());
	public static final RegistryObject<Block> RAW_COPPER_BLOCK = REGISTRY.register("raw_copper_block", () -> new RawCopperBlockBlock());
	public static final RegistryObject<Block> RAW_GOLD_BLOCK = REGISTRY.register("raw_gold_block", () -> new RawGoldBlockBlock());
	public static final RegistryObject<Block> RAW_IRON_BLOCK = REGISTRY.register("raw_iron_block", () -> new RawIronBlockBlock());
	/**
	 * Its path also names the block item in ZaldaNixModItems, so renaming it renames that item
	 * too.
	 */
	public static final RegistryObject<Block> END_ROSEGOLD_ORE = REGISTRY.register("end_rosegold_ore", () -> new EndRosegoldOreBlock());
}
