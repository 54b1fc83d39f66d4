/*
 * Defines a block built with the same property chain as AncientDebrisBlock, harvested with a
 * pickaxe of level 3 or higher.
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

public class NetheriteBlockBlock extends Block {

	public NetheriteBlockBlock() {
		// Uses the values 30f and 1200f for func_200948_a.
		super(Properties.func_200945_a(new Material.Builder(MaterialColor.field_151660_b).func_200506_i()).func_200947_a(SoundType.field_185852_e).func_200948_a(30f, 1200f).func_235861_h_().harvestLevel(3).harvestTool(ToolType.PICKAXE));
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}
}
