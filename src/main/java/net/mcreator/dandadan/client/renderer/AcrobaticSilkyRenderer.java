/*
 * Draws AcrobaticSilkyEntity with the vanilla humanoid model baked from ModelLayers.f_171162_, a
 * 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.dandadan.client.renderer;

import net.mcreator.dandadan.entity.AcrobaticSilkyEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AcrobaticSilkyRenderer extends MobRenderer<AcrobaticSilkyEntity, HumanoidModel<AcrobaticSilkyEntity>> {
	public AcrobaticSilkyRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AcrobaticSilkyEntity entity) {
		// Resolves to assets/dandadan/textures/entities/acrobatic_silky.png; the entity argument
		// is unused, so every instance looks the same.
		return new ResourceLocation("dandadan:textures/entities/acrobatic_silky.png");
	}
}
