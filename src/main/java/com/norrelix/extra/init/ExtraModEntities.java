/*
 * Registers the teranium cow entity type and hooks it into mod-bus setup. The register helper
 * builds the type lazily, EntityAttributeCreationEvent supplies its attributes, and
 * TeraniumCowEntity.init runs at common setup.
 */
package com.norrelix.extra.init;

import com.norrelix.extra.entity.TeraniumCowEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"extra");
	/**
	 * Velocity updates, a tracking range of 64 and an update interval of 3 set how the server
	 * syncs the cow to clients; the custom client factory lets clients construct it from a spawn
	 * packet.
	 */
	public static final RegistryObject<EntityType<TeraniumCowEntity>> TERANIUM_COW = register("teranium_cow",
			EntityType.Builder.<TeraniumCowEntity>m_20704_(TeraniumCowEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TeraniumCowEntity::new).m_20699_(0.9f, 1.4f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, named by the same string as its registry
		// path.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves init onto the main thread, because common setup handlers may run in
		// parallel.
		event.enqueueWork(() -> {
			TeraniumCowEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attribute map is built from createAttributes(), and get() is usable here because the
		// event fires after registration.
		event.put(TERANIUM_COW.get(), TeraniumCowEntity.createAttributes().m_22265_());
	}
}
