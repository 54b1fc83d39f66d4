/*
 * Defines an item with UNCOMMON rarity in ItemGroup.field_78035_l, set once at construction.
 */
package net.zaldanix.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;

public class QaNetheriteIngotItem extends Item {

	public QaNetheriteIngotItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_208103_a(Rarity.UNCOMMON));
	}
}
