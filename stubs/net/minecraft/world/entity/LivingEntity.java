// Stand-in for the host's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = type == null ? 20 : DefaultAttributes.SUPPLIERS.get(type).values().get("max_health").floatValue();
	}

	public float m_21223_() { return health; }
	/**
	 * Only zeroes health; the host deals lethal damage instead.
	 */
	public void m_6074_() { health = 0; }
}
