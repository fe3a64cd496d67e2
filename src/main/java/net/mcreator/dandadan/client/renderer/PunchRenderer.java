/*
 * Renders the punch entity with a wrapped model whose setup plays CustomModelAnimation.animation
 * on the shared part tree before running the base ModelCustomModel setup. The texture is one fixed
 * path for every entity, and no extra pose-stack transform is applied.
 */
package net.mcreator.dandadan.client.renderer;

import net.mcreator.dandadan.client.model.ModelCustomModel;
import net.mcreator.dandadan.client.model.animations.CustomModelAnimation;
import net.mcreator.dandadan.entity.PunchEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PunchRenderer extends MobRenderer<PunchEntity, ModelCustomModel<PunchEntity>> {
	public PunchRenderer(EntityRendererProvider.Context context) {
		// The part tree comes from the context for ModelCustomModel.LAYER_LOCATION, and 0.5f is
		// the shadow radius.
		super(context, new AnimatedModel(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PunchEntity entity) {
		return ResourceLocation.parse("dandadan:textures/entities/texturepunch.png");
	}

	private static final class AnimatedModel extends ModelCustomModel<PunchEntity> {
		private final ModelPart root;
		/**
		 * This helper reads the enclosing root lazily, so the keyframes act on the very parts
		 * ModelCustomModel renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<PunchEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(PunchEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs m_233569_ on each part under root first, so the animation is applied to a
				// fresh starting state each frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, CustomModelAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PunchEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The order matters: animation first, then the base setup, which may overwrite
			// animated values.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
