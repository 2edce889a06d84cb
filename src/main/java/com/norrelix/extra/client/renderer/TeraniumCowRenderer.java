/*
 * Draws the teranium cow on the client with the stock cow model and a fixed texture from the extra
 * namespace.
 */
package com.norrelix.extra.client.renderer;

import com.norrelix.extra.entity.TeraniumCowEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TeraniumCowRenderer extends MobRenderer<TeraniumCowEntity, CowModel<TeraniumCowEntity>> {
    public TeraniumCowRenderer(EntityRendererProvider.Context ctx) {
        // Bakes a CowModel from ModelLayers.f_171284_ through ctx.m_174023_; 0.5f is MobRenderer's
        // shadow radius.
        super(ctx, new CowModel(ctx.m_174023_(ModelLayers.f_171284_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(TeraniumCowEntity entity) {
        return new ResourceLocation("extra:textures/entities/teranium_cow_texture.png");
    }

}
