/*
 * Defines one mod ore block that needs a pickaxe to mine and lets no light through.
 */
package net.zaldanix.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

/**
 * Built like the copper ore, its sibling: hardness 3, blast resistance 5, pickaxe level 1.
 */
public class EndRosegoldOreBlock extends Block {
	public EndRosegoldOreBlock() {
		// func_235861_h_ sets requiresTool, and the harvest level and tool then say which tool
		// meets it.
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200948_a(3f, 5f).func_235861_h_().harvestLevel(1).harvestTool(ToolType.PICKAXE));
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// 15 is full opacity, so no light passes whatever the state or position.
		return 15;
	}
}
