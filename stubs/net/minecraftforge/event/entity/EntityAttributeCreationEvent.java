// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class EntityAttributeCreationEvent {
	/**
	 * No duplicate check here; Forge throws on a repeat.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { DefaultAttributes.SUPPLIERS.put(type, supplier); }
}
