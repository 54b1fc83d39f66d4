// Stand-in for Forge 1.16.5's ForgeRegistries: the registries that the mod fills.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.item.Item;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.Feature;

/**
 * Each registry starts empty, unlike Forge's, which already hold the game's own entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<PaintingType> PAINTING_TYPES = new Registry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new Registry<>();
}
