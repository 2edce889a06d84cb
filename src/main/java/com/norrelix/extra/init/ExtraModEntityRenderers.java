/*
 * Tells the client which renderer draws the teranium cow. The class subscribes only on the client
 * dist, which keeps renderer classes off dedicated servers.
 */
package com.norrelix.extra.init;

import com.norrelix.extra.client.renderer.TeraniumCowRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference serves as the renderer factory.
        event.registerEntityRenderer(ExtraModEntities.TERANIUM_COW.get(), TeraniumCowRenderer::new);
    }

}
