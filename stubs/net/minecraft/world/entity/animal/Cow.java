// Stand-in for the host's Cow.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Cow extends Animal {
	public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }

	public static AttributeSupplier.Builder m_28307_() { return Mob.m_21552_().add("max_health", 10).add("movement_speed", 0.2); }
}
