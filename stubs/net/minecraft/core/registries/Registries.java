// Stand-in for the host's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;

public class Registries {
	public static final ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("creative_mode_tab"));
	public static final ResourceKey<Level> f_256858_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("dimension"));
}
