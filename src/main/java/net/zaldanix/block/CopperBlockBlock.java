/*
 * Declares a block whose properties are all fixed in its constructor: a new material, a sound
 * type, the floats 3 and 6, harvest level 1 and the pickaxe as its tool.
 */
package net.zaldanix.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class CopperBlockBlock extends Block {
	public CopperBlockBlock() {
		super(AbstractBlock.Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 6f)
				.func_235861_h_().harvestLevel(1).harvestTool(ToolType.PICKAXE));
	}

	/**
	 * Ignores all three arguments and returns 15 for every state and position.
	 */
	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
