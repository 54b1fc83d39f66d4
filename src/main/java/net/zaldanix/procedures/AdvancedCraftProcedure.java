/*
 * Runs one crafting step on the inventory of the block entity at a position. When slots 0 to 9
 * hold a fixed item pattern and slot 10 holds fewer than 64, it takes one item from each input
 * slot and sets slot 10 to one output item with the old count plus one. Reads go through
 * itemFromBlockInventory and writes go through the item handler capability, and each read or write
 * looks the block entity up again. If any condition fails, the inventory is left unchanged.
 */
package net.zaldanix.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class AdvancedCraftProcedure {
	/**
	 * Each BlockPos built from x, y and z floors the doubles, so every slot read and every slot
	 * write queries the world again at that same block.
	 */
	public static void execute(IWorld world, double x, double y, double z) {
		// Slot 10's count is tested first, and the && chain stops at the first mismatch. For slots
		// 0 to 9 only the item is compared, never the count: slots 0, 1, 2, 6, 7 and 8 need the
		// item of field_150340_R, slots 3 and 5 need that of field_150484_ah, slot 4 needs
		// field_151156_bN and slot 9 needs field_185157_bK.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), 10).func_190916_E() < 64 && (itemFromBlockInventory(world, new BlockPos(x, y, z), 0).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j()
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 2).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 3).func_77946_l().func_77973_b() == (Blocks.field_150484_ah).func_199767_j()) && (itemFromBlockInventory(world, new BlockPos(x, y, z), 4).func_77946_l().func_77973_b() == Items.field_151156_bN
				&& (((itemFromBlockInventory(world, new BlockPos(x, y, z), 5).func_77946_l().func_77973_b() == (Blocks.field_150484_ah).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 6).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 7).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 8).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 9).func_77946_l().func_77973_b() == Items.field_185157_bK)))))) {
			// consume one item from each input slot 0..9
			// Each slot is handled through its own block entity lookup, and a missing entity skips
			// that slot alone.
			TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
			// With no block entity the slot is skipped, and a missing capability makes ifPresent
			// do nothing.
			if (_ent != null) {
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							// A handler that is not modifiable leaves the slot as it was, without
							// an error.
							if (handler instanceof IItemHandlerModifiable) {
								// The removal is made on a copy; only the setStackInSlot call
								// below changes the inventory.
								ItemStack _stk = handler.getStackInSlot(0).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(0, _stk);
							}
						});
			}
			// Slots 1 to 9 repeat these steps, each with its own block entity lookup.
			TileEntity _ent1 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent1 != null) {
				_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(1).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(1, _stk);
							}
						});
			}
			TileEntity _ent2 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent2 != null) {
				_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(2).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(2, _stk);
							}
						});
			}
			TileEntity _ent3 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent3 != null) {
				_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(3).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(3, _stk);
							}
						});
			}
			TileEntity _ent4 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent4 != null) {
				_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(4).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(4, _stk);
							}
						});
			}
			TileEntity _ent5 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent5 != null) {
				_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(5).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(5, _stk);
							}
						});
			}
			TileEntity _ent6 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent6 != null) {
				_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(6).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(6, _stk);
							}
						});
			}
			TileEntity _ent7 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent7 != null) {
				_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(7).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(7, _stk);
							}
						});
			}
			TileEntity _ent8 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent8 != null) {
				_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(8).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(8, _stk);
							}
						});
			}
			TileEntity _ent9 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent9 != null) {
				_ent9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(9).func_77946_l();
								_stk.func_190918_g(1);
								((IItemHandlerModifiable) handler).setStackInSlot(9, _stk);
							}
						});
			}
			// The output follows the same pattern, so a missing entity or a handler that is not
			// modifiable leaves slot 10 alone.
			TileEntity _ent10 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent10 != null) {
				// The output item field_190929_cY is fixed; only its count depends on slot 10.
				ItemStack _setstack = new ItemStack(Items.field_190929_cY).func_77946_l();
				// The count is read again from slot 10 and raised by one: 5 becomes 6, and 63
				// becomes 64, after which the < 64 test blocks further crafts.
				_setstack.func_190920_e(itemFromBlockInventory(world, new BlockPos(x, y, z), 10).func_190916_E() + 1);
				_ent10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(10, _setstack);
							}
						});
			}
		}
	}

	/**
	 * Returns the stack in one slot of the block entity at pos, or the fallback field_190927_a
	 * when there is no block entity or no item handler capability.
	 */
	private static ItemStack itemFromBlockInventory(IWorld level, BlockPos pos, int slot) {
		// An AtomicReference carries the result because the lambda below cannot assign a local
		// variable.
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
		TileEntity entity = level.func_175625_s(pos);
		if (entity != null) {
			// A null side is passed, and ifPresent runs only when the capability exists; otherwise
			// the fallback stays.
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
				result.set(handler.getStackInSlot(slot));
			});
		}

		return result.get();
	}
}
