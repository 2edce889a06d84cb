/*
 * Loads the mod and checks the result: how many entries each Forge registry holds, which of the
 * mod's items land in each creative tab and in what order, and that the castle record plays the
 * castle_music sound.
 */
package com.norrelix.extra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.norrelix.extra.init.ExtraModItems;
import com.norrelix.extra.init.ExtraModSounds;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Maps each tab item back to its registry id by scanning every entry and keeps just the path;
	 * get() throws if an item is not registered.
	 */
	private static String tab(ResourceKey<CreativeModeTab> tab) {
		return BuildCreativeModeTabContentsEvent.CONTENTS.get(tab).stream()
				.map(item -> ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> ForgeRegistries.ITEMS.getValue(id) == item).findFirst().get().m_135815_()).toList().toString();
	}

	@Test
	void loaderRegistersTheModsEntriesAndFillsTheTabs() throws Exception {
		ModLoader.load(true);
		// One count per registry, in the order that ForgeRegistries.ALL lists them.
		assertEquals(List.of(1, 1, 2, 10, 26, 1, 5, 0), ForgeRegistries.ALL.stream().map(registry -> registry.entries.size()).toList());
		assertEquals("[chaos, crusher, combiner, upgrade_stationb]", tab(CreativeModeTabs.f_256788_));
		// Only the count is checked for this tab.
		assertEquals(10, BuildCreativeModeTabContentsEvent.CONTENTS.get(CreativeModeTabs.f_256797_).size());
		assertEquals("[teranium_cow_spawn_egg]", tab(CreativeModeTabs.f_256731_));
		assertEquals("[teranium_orb, sculk_dust, phone]", tab(CreativeModeTabs.f_256968_));
		assertEquals("[skulk_dimension, chaos_dimension, teranium_dimension, castle]", tab(CreativeModeTabs.f_256869_));
		assertEquals("[teranium_ore]", tab(CreativeModeTabs.f_256776_));
		assertEquals("[teranium_water_bucket]", tab(CreativeModeTabs.f_256839_));
		assertSame(ExtraModSounds.CASTLE_MUSIC.get(), ((RecordItem) ExtraModItems.CASTLE.get()).m_43051_());
		assertEquals("extra:castle_music", ExtraModSounds.CASTLE_MUSIC.get().location().toString());
	}
}
