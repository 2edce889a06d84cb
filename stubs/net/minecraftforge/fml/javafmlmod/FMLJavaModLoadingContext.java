// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	static IEventBus modBus;
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	/**
	 * Every mod shares one bus here, while Forge gives each mod its own.
	 */
	public IEventBus getModEventBus() { return modBus; }
}
