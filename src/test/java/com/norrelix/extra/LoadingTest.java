package com.norrelix.extra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.norrelix.extra.init.ExtraModBlocks;
import com.norrelix.extra.init.ExtraModItems;
import com.norrelix.extra.init.ExtraModSounds;

import java.util.List;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	void loaderRegistersTheModsEntriesAndFillsTheTabs() throws Exception {
		ModLoader.load(true);
		assertEquals(List.of(1, 1, 2, 10, 26, 1, 5, 0), ForgeRegistries.ALL.stream().map(registry -> registry.entries.size()).toList());
		ForgeRegistries.ALL.forEach(registry -> registry.entries.keySet().forEach(id -> assertEquals("extra", id.namespace())));
		var tabs = BuildCreativeModeTabContentsEvent.CONTENTS;
		assertEquals(List.of(ExtraModItems.CHAOS.get(), ExtraModItems.CRUSHER.get(), ExtraModItems.COMBINER.get(), ExtraModItems.UPGRADE_STATIONB.get()), tabs.get(CreativeModeTabs.f_256788_));
		assertEquals(10, tabs.get(CreativeModeTabs.f_256797_).size());
		assertEquals(List.of(ExtraModItems.TERANIUM_COW_SPAWN_EGG.get()), tabs.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(ExtraModItems.TERANIUM_ORB.get(), ExtraModItems.SCULK_DUST.get(), ExtraModItems.PHONE.get()), tabs.get(CreativeModeTabs.f_256968_));
		assertEquals(List.of(ExtraModItems.SKULK_DIMENSION.get(), ExtraModItems.CHAOS_DIMENSION.get(), ExtraModItems.TERANIUM_DIMENSION.get(), ExtraModItems.CASTLE.get()), tabs.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(ExtraModBlocks.TERANIUM_ORE.get().m_5456_()), tabs.get(CreativeModeTabs.f_256776_));
		assertEquals(List.of(ExtraModItems.TERANIUM_WATER_BUCKET.get()), tabs.get(CreativeModeTabs.f_256839_));
		assertSame(ExtraModSounds.CASTLE_MUSIC.get(), ((RecordItem) ExtraModItems.CASTLE.get()).m_43051_());
		assertEquals("extra:castle_music", ExtraModSounds.CASTLE_MUSIC.get().location().toString());
	}
}
