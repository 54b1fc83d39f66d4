// Stand-in for Minecraft 1.16.5's ChestTileEntity: 27 slots, handed out as Forge's item handler.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Each capability request gets this chest's own 27 slots whatever the side, while Forge's chest
 * joins both halves of a double chest into one handler.
 */
public class ChestTileEntity extends TileEntity {
	private final ItemStackHandler items = new ItemStackHandler(27);

	public ItemStack func_70301_a(int index) {
		return items.getStackInSlot(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		items.setStackInSlot(index, stack);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> items).cast() : super.getCapability(cap, side);
	}
}
