// Stand-in for Forge's BuildCreativeModeTabContentsEvent.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

/**
 * Added items go into one static map keyed by tab, instead of into the tab itself as in Forge.
 */
public class BuildCreativeModeTabContentsEvent {
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> CONTENTS = new LinkedHashMap<>();
	private final ResourceKey<CreativeModeTab> tab;
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tab) { this.tab = tab; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tab; }
	public void m_246326_(ItemLike item) { CONTENTS.computeIfAbsent(tab, key -> new ArrayList<>()).add(item.m_5456_()); }
}
