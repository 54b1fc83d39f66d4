package net.zaldanix;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zaldanix.init.ZaldaNixModBlocks;
import net.zaldanix.init.ZaldaNixModFeatures;
import net.zaldanix.init.ZaldaNixModItems;
import net.zaldanix.init.ZaldaNixModPaintings;

@Mod("qa_extends")
public class ZaldaNixMod {
	/**
	 * Each registry of the mod makes its entries when the mod bus fires its registry event.
	 */
	public ZaldaNixMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Every registry is attached to the mod bus here. One left out never gets its registry
		// event, so none of its entries would exist.
		ZaldaNixModBlocks.REGISTRY.register(bus);
		ZaldaNixModItems.REGISTRY.register(bus);
		ZaldaNixModPaintings.REGISTRY.register(bus);
		ZaldaNixModFeatures.REGISTRY.register(bus);
	}
}
