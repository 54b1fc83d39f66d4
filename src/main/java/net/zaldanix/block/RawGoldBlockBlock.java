/*
 * Declares a block whose constructor passes a new material, the floats 5 and 6, harvest level 1
 * and the pickaxe tool, and sets no sound type.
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

public class RawGoldBlockBlock extends Block {
	public RawGoldBlockBlock() {
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200948_a(5f, 6f).func_235861_h_().harvestLevel(1)
				.harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Always gives 15, so the state, reader and position play no part in the result.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
