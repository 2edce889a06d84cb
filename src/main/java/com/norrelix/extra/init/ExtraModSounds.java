/*
 * Registers one sound event, castle music, under the extra namespace.
 */
package com.norrelix.extra.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"extra");
	public static final RegistryObject<SoundEvent> CASTLE_MUSIC = REGISTRY.register("castle_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("extra", "castle_music")));
}
