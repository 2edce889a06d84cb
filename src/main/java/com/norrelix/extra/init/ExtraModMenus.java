/*
 * Registers the menu types behind the crusher, combiner, phone and upgrade station screens. Each
 * type is made with IForgeMenuType.create, whose factory also takes the extra buffer sent when a
 * menu opens, so menu constructors can read data from the server. ExtraModScreens binds each type
 * to its client screen.
 */
package com.norrelix.extra.init;

import com.norrelix.extra.world.inventory.CombinerGUIMenu;
import com.norrelix.extra.world.inventory.CrusherGUIMenu;
import com.norrelix.extra.world.inventory.PhoneGui2Menu;
import com.norrelix.extra.world.inventory.PhoneGuiMenu;
import com.norrelix.extra.world.inventory.UpgradeStationMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"extra");
	/**
	 * CrusherGUIMenu::new must fit the factory's window id, inventory and buffer parameters.
	 */
	public static final RegistryObject<MenuType<CrusherGUIMenu>> CRUSHER_GUI = REGISTRY.register("crusher_gui",
			() -> IForgeMenuType.create(CrusherGUIMenu::new));
	public static final RegistryObject<MenuType<CombinerGUIMenu>> COMBINER_GUI = REGISTRY.register("combiner_gui",
			() -> IForgeMenuType.create(CombinerGUIMenu::new));
	public static final RegistryObject<MenuType<PhoneGuiMenu>> PHONE_GUI = REGISTRY.register("phone_gui",
			() -> IForgeMenuType.create(PhoneGuiMenu::new));
	/**
	 * The id upgrade_station differs from the block's upgrade_stationb; they live in separate
	 * registries and do not clash.
	 */
	public static final RegistryObject<MenuType<UpgradeStationMenu>> UPGRADE_STATION = REGISTRY
			.register("upgrade_station", () -> IForgeMenuType.create(UpgradeStationMenu::new));
	public static final RegistryObject<MenuType<PhoneGui2Menu>> PHONE_GUI_2 = REGISTRY.register("phone_gui_2",
			() -> IForgeMenuType.create(PhoneGui2Menu::new));
}
