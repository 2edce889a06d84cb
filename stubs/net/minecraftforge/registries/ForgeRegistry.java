// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public final ResourceKey<?> key;
	public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name) {
		key = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
		ForgeRegistries.ALL.add(this);
	}

	public V getValue(ResourceLocation id) { return entries.get(id); }
}
