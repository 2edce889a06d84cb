/*
 * A cow variant registered as ExtraModEntities.TERANIUM_COW. It reuses Cow behaviour and
 * attributes and adds only a spawn placement rule.
 */
package com.norrelix.extra.entity;

import com.norrelix.extra.init.ExtraModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class TeraniumCowEntity extends Cow {
	/**
	 * Used for the spawn packet path. The packet itself is ignored and the type always comes from
	 * the registry entry.
	 */
	public TeraniumCowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ExtraModEntities.TERANIUM_COW.get(), world);
	}

	public TeraniumCowEntity(EntityType<TeraniumCowEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// The entry must already be registered, because get() reads it. Spawns sit on ground at
		// the MOTION_BLOCKING_NO_LEAVES height and are checked by Animal::m_218104_.
		SpawnPlacements.m_21754_(ExtraModEntities.TERANIUM_COW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Cow.m_28307_();
	}
}
