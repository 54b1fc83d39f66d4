// Stand-in for Minecraft 1.16.5's BlockTags, with Forge's createOptional: the one block tag that the
// mod reads, holding what 1.16.5 puts in it.
package net.minecraft.tags;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	private static final Map<ResourceLocation, Set<Block>> TAGS = ImmutableMap.of(new ResourceLocation("base_stone_overworld"),
			ImmutableSet.of(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196654_e, Blocks.field_196656_g));

	public static ITag<Block> createOptional(ResourceLocation name) {
		return block -> TAGS.getOrDefault(name, ImmutableSet.of()).contains(block);
	}
}
