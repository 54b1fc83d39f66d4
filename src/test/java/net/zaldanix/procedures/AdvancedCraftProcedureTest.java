/*
 * Runs AdvancedCraftProcedure against a chest. Slots 0 to 8 hold a grid of gold blocks with a
 * middle row of diamond block, nether star and diamond block. Slot 9 holds dragon's breath, and
 * slot 10 holds the totems that serve as output. The tests fill the slots, call the procedure and
 * compare each slot as a "count item" string.
 */
package net.zaldanix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AdvancedCraftProcedureTest {
	/**
	 * Index i is the item expected in chest slot i, read by fill() and by the checks.
	 */
	private static final IItemProvider[] RECIPE = {Blocks.field_150340_R, Blocks.field_150340_R, Blocks.field_150340_R, Blocks.field_150484_ah, Items.field_151156_bN, Blocks.field_150484_ah,
			Blocks.field_150340_R, Blocks.field_150340_R, Blocks.field_150340_R, Items.field_185157_bK};
	/**
	 * JUnit builds a new instance for each test, so each test starts with its own empty world and
	 * chest.
	 */
	private final World world = new World();
	private final ChestTileEntity chest = new ChestTileEntity();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * The chest goes to block 1, 2, 3 and the procedure is called at 1.5, 2, 3.5, a point inside
	 * that block; slot 10 gets the given totem count before the run.
	 */
	private List<String> craft(int totems) {
		world.func_175690_a(new BlockPos(1, 2, 3), chest);
		chest.func_70299_a(10, new ItemStack(Items.field_190929_cY, totems));
		AdvancedCraftProcedure.execute(world, 1.5, 2, 3.5);
		List<String> slots = new ArrayList<>();
		for (int slot = 0; slot <= 10; slot++)
			slots.add(chest.func_70301_a(slot).toString());
		return slots;
	}

	/**
	 * Two of each, so one successful craft leaves a count of 1 in every input slot, as the first
	 * test checks.
	 */
	private void fill() {
		for (int slot = 0; slot < RECIPE.length; slot++)
			chest.func_70299_a(slot, new ItemStack(RECIPE[slot], 2));
	}

	@Test
	void theFullRecipeTakesOneOfEachInputAndAddsATotem() {
		fill();
		List<String> slots = craft(5);
		for (int slot = 0; slot < RECIPE.length; slot++)
			assertEquals("1 " + RECIPE[slot].func_199767_j(), slots.get(slot));
		assertEquals("6 minecraft:totem_of_undying", slots.get(10));
	}

	@Test
	void aWrongInputOrAFullOutputChangesNothing() {
		fill();
		// A gold block in the nether star's slot must stop the craft, so slot 10 stays at 5.
		chest.func_70299_a(4, new ItemStack(Blocks.field_150340_R, 2));
		List<String> slots = craft(5);
		assertEquals("2 minecraft:gold_block", slots.get(4));
		assertEquals("5 minecraft:totem_of_undying", slots.get(10));
		// Refilling puts the nether star back; 64 totems then stops the craft because the output
		// stack is full, so slot 0 keeps 2.
		fill();
		slots = craft(64);
		assertEquals("2 minecraft:gold_block", slots.get(0));
		assertEquals("64 minecraft:totem_of_undying", slots.get(10));
	}

	@Test
	void aPositionWithNoBlockEntityChangesNothing() {
		fill();
		// This test never calls craft(), so the chest is not in the world and nothing is found at
		// 1, 2, 3.
		AdvancedCraftProcedure.execute(world, 1, 2, 3);
		assertEquals("2 minecraft:gold_block", chest.func_70301_a(0).toString());
	}
}
