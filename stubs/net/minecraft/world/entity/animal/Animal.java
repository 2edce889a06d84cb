// Stand-in for the host's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;

public abstract class Animal extends Mob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

	public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor world, BlockPos pos) {
		// Any non-air floor passes; the host also checks tags and light.
		return world.m_8055_(pos.m_7495_()).m_60734_() != Blocks.f_50016_;
	}
}
