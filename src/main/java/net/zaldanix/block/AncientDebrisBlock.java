/*
 * Defines a block whose properties are all fixed in its constructor, with a pickaxe of harvest
 * level 3 as its harvest tool.
 */
package net.zaldanix.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class AncientDebrisBlock extends Block {

	public AncientDebrisBlock() {
		// Builds the block's own Material from MaterialColor.field_151660_b and chains the
		// remaining property calls onto it.
		super(Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185852_e).func_200948_a(30f, 1200f).func_235861_h_().harvestLevel(3).harvestTool(ToolType.PICKAXE));
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
