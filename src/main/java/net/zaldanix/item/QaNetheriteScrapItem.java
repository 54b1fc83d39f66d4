/*
 * Defines an item that shares the ingot's group and UNCOMMON rarity, fixed in its constructor.
 */
package net.zaldanix.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;

public class QaNetheriteScrapItem extends Item {

	public QaNetheriteScrapItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_208103_a(Rarity.UNCOMMON));
	}
}
