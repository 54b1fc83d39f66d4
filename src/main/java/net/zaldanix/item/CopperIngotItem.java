/*
 * Declares an item that only sets its item group and adds no behaviour.
 */
package net.zaldanix.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class CopperIngotItem extends Item {
	public CopperIngotItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	}
}
