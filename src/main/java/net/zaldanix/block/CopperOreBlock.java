/*
 * Declares a block built with a new material, the floats 3 and 5, harvest level 1 and the pickaxe
 * tool, and with no sound type of its own.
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

public class CopperOreBlock extends Block {
	public CopperOreBlock() {
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200948_a(3f, 5f).func_235861_h_().harvestLevel(1).harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Returns 15 whatever state, reader or position is passed.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
