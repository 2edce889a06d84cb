/*
 * Defines a record item that holds one per stack and has common rarity. Each time its supplier is
 * called, it looks up its sound by the id extra:castle_music in the Forge sound-event registry.
 */
package com.norrelix.extra.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class CastleItem extends RecordItem {
	public CastleItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extra:castle_music")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 4340);
	}
}
