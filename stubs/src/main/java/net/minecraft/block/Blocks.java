// Stand-in for Minecraft 1.16.5's Blocks: the vanilla blocks that the mod reads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150348_b = register("stone");
	public static final Block field_196650_c = register("granite");
	public static final Block field_196654_e = register("diorite");
	public static final Block field_196656_g = register("andesite");
	public static final Block field_150366_p = register("iron_ore");
	public static final Block field_150424_aL = register("netherrack");
	public static final Block field_150377_bs = register("end_stone");
	public static final Block field_150340_R = register("gold_block");
	public static final Block field_150484_ah = register("diamond_block");

	private static Block register(String name) {
		// Every vanilla block here gets the same bare properties with no hardness, sound or tool
		// need, unlike the game's own blocks.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
