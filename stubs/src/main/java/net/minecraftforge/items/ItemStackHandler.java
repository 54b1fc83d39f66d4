// Stand-in for Forge 1.16.5's ItemStackHandler: a fixed number of slots, each empty at first.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	/**
	 * This stub does not call onContentsChanged, unlike Forge.
	 */
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}
}
