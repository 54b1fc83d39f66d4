/*
 * Declares a deferred painting-type register for the "qa_extends" namespace that holds one entry.
 */
package net.zaldanix.init;

import net.minecraft.entity.item.PaintingType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ZaldaNixModPaintings {
	public static final DeferredRegister<PaintingType> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_TYPES, "qa_extends");
	/**
	 * The supplier builds the 64 by 64 painting only when registration runs, not when the class
	 * loads.
	 */
	public static final RegistryObject<PaintingType> NNU_LOGO = REGISTRY.register("nnu_logo", () -> new PaintingType(64, 64));
}
