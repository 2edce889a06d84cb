/*
 * Hands back the given entity unchanged and ignores the world and the coordinates.
 */
package com.norrelix.extra.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PhoneBePhoneProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return entity;
	}
}
