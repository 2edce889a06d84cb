/*
 * Adds the mod's blocks and items to creative-mode tabs that already exist, at the time each tab's
 * contents are built. The class listens on the mod event bus, so buildTabContentsVanilla runs for
 * each tab being built. It compares the event's tab key with six CreativeModeTabs constants and,
 * on a match, passes each entry to m_246326_ on the event in the order written. REGISTRY is a
 * deferred register of CreativeModeTab under the "extra" namespace.
 */
package com.norrelix.extra.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The subscription targets the MOD bus because BuildCreativeModeTabContentsEvent is fired there,
 * not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraModTabs {
	/**
	 * Any tab added to this register gets an id in the "extra" namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "extra");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The == comparison works because resource keys are interned, so each CreativeModeTabs
		// constant is one shared instance. A key that matches none of the six constants adds
		// nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Block entries go through m_5456_ on the block, while the item branches below pass
			// objects from ExtraModItems directly.
			tabData.m_246326_(ExtraModBlocks.CHAOS.get().m_5456_());
			tabData.m_246326_(ExtraModBlocks.CRUSHER.get().m_5456_());
			tabData.m_246326_(ExtraModBlocks.COMBINER.get().m_5456_());
			tabData.m_246326_(ExtraModBlocks.UPGRADE_STATIONB.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(ExtraModItems.SCULK_ARMOR_HELMET.get());
			tabData.m_246326_(ExtraModItems.SCULK_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ExtraModItems.SCULK_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ExtraModItems.SCULK_ARMOR_BOOTS.get());
			tabData.m_246326_(ExtraModItems.TERANIUM_ARMOR_HELMET.get());
			tabData.m_246326_(ExtraModItems.TERANIUM_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(ExtraModItems.TERANIUM_ARMOR_LEGGINGS.get());
			tabData.m_246326_(ExtraModItems.TERANIUM_ARMOR_BOOTS.get());
			tabData.m_246326_(ExtraModItems.SUNGLASSES_HELMET.get());
			tabData.m_246326_(ExtraModItems.LIBRARIAN_HAT_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// This tab gets only the spawn egg.
			tabData.m_246326_(ExtraModItems.TERANIUM_COW_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ExtraModItems.TERANIUM_ORB.get());
			tabData.m_246326_(ExtraModItems.SCULK_DUST.get());
			tabData.m_246326_(ExtraModItems.PHONE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(ExtraModItems.SKULK_DIMENSION.get());
			tabData.m_246326_(ExtraModItems.CHAOS_DIMENSION.get());
			tabData.m_246326_(ExtraModItems.TERANIUM_DIMENSION.get());
			tabData.m_246326_(ExtraModItems.CASTLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The ore is a block, so it also goes through m_5456_.
			tabData.m_246326_(ExtraModBlocks.TERANIUM_ORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(ExtraModItems.TERANIUM_WATER_BUCKET.get());
		}
	}
}
