// Stand-in for Forge 1.16.5's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	/**
	 * Forge's register takes only a value that carries its own registry name.
	 */
	void register(ResourceLocation name, V value);

	V getValue(ResourceLocation name);

	ResourceLocation getKey(V value);

	Set<ResourceLocation> getKeys();
}
