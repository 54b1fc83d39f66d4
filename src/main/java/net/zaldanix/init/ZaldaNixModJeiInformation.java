/*
 * Registers a JEI plugin that adds an information page to the item form of two blocks, so players
 * can read their description text in JEI.
 */
package net.zaldanix.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

@JeiPlugin
public class ZaldaNixModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// JEI identifies plugins by this id, so it has to stay unique among loaded plugins.
		return ResourceLocation.parse("qa_extends:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each block is wrapped as a one-item stack, and the page text comes from a translation
		// key resolved per language.
		registration.addIngredientInfo(List.of(new ItemStack((ItemLike) ZaldaNixModBlocks.QA_MARINE_CORE.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.qa_extends.qa_marine_core_info"));
		registration.addIngredientInfo(List.of(new ItemStack((ItemLike) ZaldaNixModBlocks.QA_SAWMILL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.qa_extends.qa_sawmill_info"));
	}
}
