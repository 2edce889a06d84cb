// Stand-in for the host's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11678_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_leather"));
	public static final SoundEvent f_11673_ = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_diamond"));
}
