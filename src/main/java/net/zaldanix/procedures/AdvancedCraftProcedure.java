package net.zaldanix.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Ten-input recipe run against the item handler of the block entity at one position, writing into
 * output slot 10.
 */
public class AdvancedCraftProcedure {
	/**
	 * Coordinates are truncated into a BlockPos; with no block entity there, every slot reads as
	 * empty and nothing happens.
	 */
	public static void execute(IWorld world, double x, double y, double z) {
		// Output slot 10 must hold under 64 items and each input slot 0 to 9 must hold exactly its
		// required item; any mismatch aborts before anything is taken.
		if (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (10)).func_190916_E() < 64 && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (0)).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j()
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (1)).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (2)).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (3)).func_77946_l().func_77973_b() == (Blocks.field_150484_ah).func_199767_j()) && (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (4)).func_77946_l().func_77973_b() == Items.field_151156_bN
				&& (((itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (5)).func_77946_l().func_77973_b() == (Blocks.field_150484_ah).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (6)).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (7)).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (8)).func_77946_l().func_77973_b() == (Blocks.field_150340_R).func_199767_j())
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (9)).func_77946_l().func_77973_b() == Items.field_185157_bK)))))) {
			// consume one item from each input slot 0..9
			for (int i = 0; i < 0; i++) {
			}
			// Each slot is handled through its own block entity lookup, and a missing entity skips
			// that slot alone.
			TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent != null) {
				int _slotid = (int) 0;
				int _amount = (int) 1;
				// The null side asks for the handler with no face, so the whole inventory is
				// reached rather than one face's view.
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							// Handlers that are not modifiable are left alone, so in that case no
							// input is spent but the output is still written.
							if (capability instanceof IItemHandlerModifiable) {
								// A copy is shrunk and then set back, so the change goes through
								// setStackInSlot instead of editing the handler's stack directly.
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			TileEntity _ent1 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent1 != null) {
				int _slotid = (int) 1;
				int _amount = (int) 1;
				_ent1.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			TileEntity _ent2 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent2 != null) {
				int _slotid = (int) 2;
				int _amount = (int) 1;
				_ent2.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			TileEntity _ent3 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent3 != null) {
				int _slotid = (int) 3;
				int _amount = (int) 1;
				_ent3.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			TileEntity _ent4 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent4 != null) {
				int _slotid = (int) 4;
				int _amount = (int) 1;
				_ent4.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			TileEntity _ent5 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent5 != null) {
				int _slotid = (int) 5;
				int _amount = (int) 1;
				_ent5.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			TileEntity _ent6 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent6 != null) {
				int _slotid = (int) 6;
				int _amount = (int) 1;
				_ent6.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			TileEntity _ent7 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent7 != null) {
				int _slotid = (int) 7;
				int _amount = (int) 1;
				_ent7.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			TileEntity _ent8 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent8 != null) {
				int _slotid = (int) 8;
				int _amount = (int) 1;
				_ent8.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			TileEntity _ent9 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent9 != null) {
				int _slotid = (int) 9;
				int _amount = (int) 1;
				_ent9.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								ItemStack _stk = capability.getStackInSlot((int) _slotid).func_77946_l();
								_stk.func_190918_g((int) _amount);
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _stk);
							}
						});
			}
			// Output is rebuilt as a fresh stack of count plus one, for example 12 becomes 13;
			// this replaces any other item that was in slot 10.
			TileEntity _ent10 = world.func_175625_s(new BlockPos(x, y, z));
			if (_ent10 != null) {
				int _slotid = (int) 10;
				ItemStack _setstack = new ItemStack(Items.field_190929_cY).func_77946_l();
				// Slot 10 is read again here, after the inputs have been taken, and the 64 check
				// above holds the result to at most 64.
				_setstack.func_190920_e((int) (itemFromBlockInventory(world, new BlockPos(x, y, z), (int) (10)).func_190916_E() + 1));
				_ent10.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
						.ifPresent(handler -> {
							IItemHandler capability = (IItemHandler) handler;
							if (capability instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) capability).setStackInSlot((int) _slotid, _setstack);
							}
						});
			}
		}
	}

	/**
	 * Returns the empty stack when there is no block entity or no handler, so callers can read the
	 * item and count without checking for null.
	 */
	private static ItemStack itemFromBlockInventory(IWorld level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.field_190927_a);
		TileEntity entity = level.func_175625_s(pos);
		if (entity != null) {
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent((handler) -> {
				IItemHandler capability = (IItemHandler) handler;
				// The handler's stack comes back as is, so callers copy it before changing it.
				result.set(capability.getStackInSlot(slot));
			});
		}

		return (ItemStack) result.get();
	}
}
