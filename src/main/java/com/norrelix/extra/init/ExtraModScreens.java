/*
 * Binds each menu type from ExtraModMenus to the screen class that draws it, on the client only.
 * The binding runs at client setup inside enqueueWork, so it happens on the main thread after menu
 * types are registered. A menu type opened without a binding here has no screen on the client.
 */
package com.norrelix.extra.init;

import com.norrelix.extra.client.gui.CombinerGUIScreen;
import com.norrelix.extra.client.gui.CrusherGUIScreen;
import com.norrelix.extra.client.gui.PhoneGui2Screen;
import com.norrelix.extra.client.gui.PhoneGuiScreen;
import com.norrelix.extra.client.gui.UpgradeStationScreen;
import com.norrelix.extra.world.inventory.CombinerGUIMenu;
import com.norrelix.extra.world.inventory.CrusherGUIMenu;
import com.norrelix.extra.world.inventory.PhoneGui2Menu;
import com.norrelix.extra.world.inventory.PhoneGuiMenu;
import com.norrelix.extra.world.inventory.UpgradeStationMenu;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each lambda matches a screen constructor that takes the menu, the player inventory
			// and the title. The explicit parameter types fix the generic type of each pairing, so
			// binding a menu type to the wrong screen fails to compile.
			MenuScreens.m_96206_(ExtraModMenus.CRUSHER_GUI.get(),
					(CrusherGUIMenu menu, Inventory inventory, Component text) -> new CrusherGUIScreen(menu, inventory,
							text));
			MenuScreens.m_96206_(ExtraModMenus.COMBINER_GUI.get(),
					(CombinerGUIMenu menu, Inventory inventory, Component text) -> new CombinerGUIScreen(menu,
							inventory, text));
			MenuScreens.m_96206_(ExtraModMenus.PHONE_GUI.get(),
					(PhoneGuiMenu menu, Inventory inventory, Component text) -> new PhoneGuiScreen(menu, inventory,
							text));
			MenuScreens.m_96206_(ExtraModMenus.UPGRADE_STATION.get(),
					(UpgradeStationMenu menu, Inventory inventory, Component text) -> new UpgradeStationScreen(menu,
							inventory, text));
			// All five menu types are bound.
			MenuScreens.m_96206_(ExtraModMenus.PHONE_GUI_2.get(),
					(PhoneGui2Menu menu, Inventory inventory,
							Component text) -> new PhoneGui2Screen(menu, inventory,
									text));
		});
	}
}
