// Stand-in for Minecraft 1.16.5's Items: the vanilla items that the mod reads, and the items of the
// vanilla blocks it reads.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151156_bN = register("nether_star", new Item(new Item.Properties().func_208103_a(Rarity.UNCOMMON)));
	public static final Item field_185157_bK = register("dragon_breath", new Item(new Item.Properties().func_208103_a(Rarity.UNCOMMON)));
	public static final Item field_190929_cY = register("totem_of_undying", new Item(new Item.Properties().func_208103_a(Rarity.UNCOMMON)));

	static {
		register("gold_block", new BlockItem(Blocks.field_150340_R, new Item.Properties()));
		register("diamond_block", new BlockItem(Blocks.field_150484_ah, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
