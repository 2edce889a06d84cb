// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	public final ResourceKey<?> key;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name) {
		key = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
		ForgeRegistries.ALL.add(this);
	}

	/**
	 * Null for unknown ids; Forge gives the default for defaulted registries.
	 */
	public V getValue(ResourceLocation id) { return entries.get(id); }
}
