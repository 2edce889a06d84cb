/*
 * Registers the mod's items in one Forge deferred register under the extra namespace. These are
 * standalone items, armor sets built with one nested class per slot, a teranium cow spawn egg, a
 * teranium water bucket and block items. Only CHAOS, CRUSHER, TERANIUM_ORE, TERANIUM_BLOCK,
 * COMBINER and UPGRADE_STATIONB get a block item through block(); the portal blocks and the
 * teranium water block get none here. Every entry is a supplier, so nothing is built before Forge
 * fires item registration, and references to other registers stay lazy.
 */
package com.norrelix.extra.init;

import com.norrelix.extra.item.CastleItem;
import com.norrelix.extra.item.ChaosDimensionItem;
import com.norrelix.extra.item.LibrarianHatItem;
import com.norrelix.extra.item.PhoneItem;
import com.norrelix.extra.item.SculkArmorItem;
import com.norrelix.extra.item.SculkDustItem;
import com.norrelix.extra.item.SkulkDimensionItem;
import com.norrelix.extra.item.SunglassesItem;
import com.norrelix.extra.item.TeraniumArmorItem;
import com.norrelix.extra.item.TeraniumDimensionItem;
import com.norrelix.extra.item.TeraniumDustItem;
import com.norrelix.extra.item.TeraniumIngotItem;
import com.norrelix.extra.item.TeraniumWaterItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "extra");
	public static final RegistryObject<Item> SKULK_DIMENSION = REGISTRY.register("skulk_dimension",
			() -> new SkulkDimensionItem());
	/**
	 * Each armor slot is a nested subclass of SculkArmorItem with its own registry entry; the
	 * teranium set below follows the same pattern.
	 */
	public static final RegistryObject<Item> SCULK_ARMOR_HELMET = REGISTRY.register("sculk_armor_helmet",
			() -> new SculkArmorItem.Helmet());
	public static final RegistryObject<Item> SCULK_ARMOR_CHESTPLATE = REGISTRY.register("sculk_armor_chestplate",
			() -> new SculkArmorItem.Chestplate());
	public static final RegistryObject<Item> SCULK_ARMOR_LEGGINGS = REGISTRY.register("sculk_armor_leggings",
			() -> new SculkArmorItem.Leggings());
	public static final RegistryObject<Item> SCULK_ARMOR_BOOTS = REGISTRY.register("sculk_armor_boots",
			() -> new SculkArmorItem.Boots());
	/**
	 * block() names this item from the CHAOS block's id, so the two stay in step if the block
	 * entry is renamed.
	 */
	public static final RegistryObject<Item> CHAOS = block(ExtraModBlocks.CHAOS);
	public static final RegistryObject<Item> CHAOS_DIMENSION = REGISTRY.register("chaos_dimension",
			() -> new ChaosDimensionItem());
	public static final RegistryObject<Item> CRUSHER = block(ExtraModBlocks.CRUSHER);
	public static final RegistryObject<Item> TERANIUM_ORE = block(ExtraModBlocks.TERANIUM_ORE);
	public static final RegistryObject<Item> TERANIUM_DUST = REGISTRY.register("teranium_dust",
			() -> new TeraniumDustItem());
	public static final RegistryObject<Item> TERANIUM_ARMOR_HELMET = REGISTRY.register("teranium_armor_helmet",
			() -> new TeraniumArmorItem.Helmet());
	public static final RegistryObject<Item> TERANIUM_ARMOR_CHESTPLATE = REGISTRY.register("teranium_armor_chestplate",
			() -> new TeraniumArmorItem.Chestplate());
	public static final RegistryObject<Item> TERANIUM_ARMOR_LEGGINGS = REGISTRY.register("teranium_armor_leggings",
			() -> new TeraniumArmorItem.Leggings());
	public static final RegistryObject<Item> TERANIUM_ARMOR_BOOTS = REGISTRY.register("teranium_armor_boots",
			() -> new TeraniumArmorItem.Boots());
	public static final RegistryObject<Item> TERANIUM_COW_SPAWN_EGG = REGISTRY.register("teranium_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(ExtraModEntities.TERANIUM_COW, -10053121, -16777012, new Item.Properties()));
	public static final RegistryObject<Item> TERANIUM_WATER_BUCKET = REGISTRY.register("teranium_water_bucket",
			() -> new TeraniumWaterItem());
	public static final RegistryObject<Item> TERANIUM_BLOCK = block(ExtraModBlocks.TERANIUM_BLOCK);
	public static final RegistryObject<Item> COMBINER = block(ExtraModBlocks.COMBINER);
	/**
	 * The entry is registered as teranium_orb but built from TeraniumIngotItem; the registry path,
	 * not the class, is the id that recipes, models and saved stacks refer to.
	 */
	public static final RegistryObject<Item> TERANIUM_ORB = REGISTRY.register("teranium_orb",
			() -> new TeraniumIngotItem());
	public static final RegistryObject<Item> TERANIUM_DIMENSION = REGISTRY.register("teranium_dimension",
			() -> new TeraniumDimensionItem());
	public static final RegistryObject<Item> SCULK_DUST = REGISTRY.register("sculk_dust", () -> new SculkDustItem());
	public static final RegistryObject<Item> PHONE = REGISTRY.register("phone", () -> new PhoneItem());
	public static final RegistryObject<Item> UPGRADE_STATIONB = block(ExtraModBlocks.UPGRADE_STATIONB);
	public static final RegistryObject<Item> CASTLE = REGISTRY.register("castle", () -> new CastleItem());
	public static final RegistryObject<Item> SUNGLASSES_HELMET = REGISTRY.register("sunglasses_helmet",
			() -> new SunglassesItem.Helmet());
	public static final RegistryObject<Item> LIBRARIAN_HAT_HELMET = REGISTRY.register("librarian_hat_helmet",
			() -> new LibrarianHatItem.Helmet());

	/**
	 * Creates a BlockItem with default properties, named from block.getId() via m_135815_.
	 * block.get() is called inside the supplier because the block exists only after block
	 * registration has run, and Forge runs that before item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
