/*
 * Declares the mod's blocks in a Forge deferred register under the extra namespace. Each block is
 * a supplier that is built only when Forge fires block registration. The register has to be
 * attached to the mod event bus for any entry to exist, and calling get() on an entry before then
 * fails. ExtraModItems builds block items from several of these entries.
 */
package com.norrelix.extra.init;

import com.norrelix.extra.block.ChaosBlock;
import com.norrelix.extra.block.ChaosDimensionPortalBlock;
import com.norrelix.extra.block.CombinerBlock;
import com.norrelix.extra.block.CrusherBlock;
import com.norrelix.extra.block.SkulkDimensionPortalBlock;
import com.norrelix.extra.block.TeraniumBlockBlock;
import com.norrelix.extra.block.TeraniumDimensionPortalBlock;
import com.norrelix.extra.block.TeraniumWaterBlock;
import com.norrelix.extra.block.TeraniumOreBlock;
import com.norrelix.extra.block.UpgradeStationbBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraModBlocks {
	/**
	 * All entries share one namespace, so each path below must be unique here; a duplicate name
	 * throws at registration.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "extra");
	public static final RegistryObject<Block> SKULK_DIMENSION_PORTAL = REGISTRY.register("skulk_dimension_portal",
			() -> new SkulkDimensionPortalBlock());
	/**
	 * Construction sits in a lambda because a block built at class load would fall outside the
	 * registration window.
	 */
	public static final RegistryObject<Block> CHAOS = REGISTRY.register("chaos", () -> new ChaosBlock());
	public static final RegistryObject<Block> CHAOS_DIMENSION_PORTAL = REGISTRY.register("chaos_dimension_portal",
			() -> new ChaosDimensionPortalBlock());
	public static final RegistryObject<Block> CRUSHER = REGISTRY.register("crusher", () -> new CrusherBlock());
	public static final RegistryObject<Block> TERANIUM_ORE = REGISTRY.register("teranium_ore",
			() -> new TeraniumOreBlock());
	public static final RegistryObject<Block> TERANIUM_WATER = REGISTRY.register("teranium_water",
			() -> new TeraniumWaterBlock());
	public static final RegistryObject<Block> TERANIUM_BLOCK = REGISTRY.register("teranium_block",
			() -> new TeraniumBlockBlock());
	public static final RegistryObject<Block> COMBINER = REGISTRY.register("combiner", () -> new CombinerBlock());
	public static final RegistryObject<Block> TERANIUM_DIMENSION_PORTAL = REGISTRY
			.register("teranium_dimension_portal", () -> new TeraniumDimensionPortalBlock());
	/**
	 * The path upgrade_stationb is the id that data files and saved worlds refer to, so renaming
	 * it breaks those references.
	 */
	public static final RegistryObject<Block> UPGRADE_STATIONB = REGISTRY.register("upgrade_stationb",
			() -> new UpgradeStationbBlock());
}
