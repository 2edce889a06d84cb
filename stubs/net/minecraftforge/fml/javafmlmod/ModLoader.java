// Stand-in for Forge's mod loader, the start: loads the mods among the compiled classes on the class path as Forge does.
package net.minecraftforge.fml.javafmlmod;

import java.net.URL;
import java.nio.file.*;
import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static boolean loaded;

	@SuppressWarnings("unchecked")
	public static synchronized void load(boolean client) throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		String declared = "";
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml")))
			try (var in = toml.openStream()) {
				declared += new String(in.readAllBytes());
			}
		List<Class<?>> classes = new ArrayList<>();
		// Only directory class-path entries are scanned, so mods packed in jars are not found,
		// unlike with Forge.
		for (URL url : Collections.list(loader.getResources("")))
			if (url.getProtocol().equals("file")) {
				Path root = Path.of(url.toURI());
				try (var files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
						classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
				}
			}
		IEventBus modBus = FMLJavaModLoadingContext.modBus = new IEventBus();
		// A mod loads only if the mods.toml text holds modId="id" with no spaces around the equals
		// sign, while Forge parses the TOML.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && declared.contains("modId=\"" + type.getAnnotation(Mod.class).value() + "\""))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		post(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		if (client) {
			post(modBus, new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			for (var tab : CreativeModeTabs.class.getFields())
				modBus.post(new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) tab.get(null)));
		}
	}

	/**
	 * Listeners run on the calling thread and queued work runs right after them, while Forge runs
	 * these listeners in parallel.
	 */
	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.work.forEach(Runnable::run);
	}

	public static void main(String[] args) throws Exception {
		load(true);
		ForgeRegistries.ALL.forEach(registry -> System.out.println(registry.key.location() + " " + registry.entries.size() + ": " + registry.entries.keySet()));
		BuildCreativeModeTabContentsEvent.CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab.location() + ": "
				+ ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> items.contains(ForgeRegistries.ITEMS.getValue(id))).toList()));
	}
}
