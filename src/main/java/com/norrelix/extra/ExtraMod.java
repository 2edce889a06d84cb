/*
 * Acts as the mod's entry point. The constructor hands each deferred registry from the init
 * classes to the mod event bus. The class also owns the one network channel that the button
 * message classes register on. Each message class calls addNetworkMessage during common setup and
 * gets the next free discriminator.
 */
package com.norrelix.extra;

import com.norrelix.extra.init.ExtraModBlocks;
import com.norrelix.extra.init.ExtraModEntities;
import com.norrelix.extra.init.ExtraModFluidTypes;
import com.norrelix.extra.init.ExtraModFluids;
import com.norrelix.extra.init.ExtraModItems;
import com.norrelix.extra.init.ExtraModMenus;
import com.norrelix.extra.init.ExtraModSounds;
import com.norrelix.extra.init.ExtraModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("extra")
public class ExtraMod {
	public static final String MODID = "extra";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates are PROTOCOL_VERSION::equals, so client and server accept each other
	 * only when both report "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out. It starts at 0 and goes up by one per registration, so each
	 * message's id depends on the order of registration.
	 */
	private static int messageID = 0;

	public ExtraMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExtraModSounds.REGISTRY.register(bus);
		ExtraModBlocks.REGISTRY.register(bus);
		ExtraModItems.REGISTRY.register(bus);
		ExtraModEntities.REGISTRY.register(bus);
		ExtraModTabs.REGISTRY.register(bus);
		ExtraModFluids.REGISTRY.register(bus);
		ExtraModFluidTypes.REGISTRY.register(bus);
		ExtraModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The post-increment hands out the current value before raising it: the first message
		// registered gets 0, the second gets 1.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
