/*
 * Renders the jaw entity with a model whose setup step first plays a keyframe animation over the
 * model's parts and then runs the model's own setup. Before drawing, the renderer passes 4 on each
 * axis to the pose stack, and it always returns one fixed texture path.
 */
package net.mcreator.dandadan.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.dandadan.client.model.Modeljaw;
import net.mcreator.dandadan.client.model.animations.jawAnimation;
import net.mcreator.dandadan.entity.JawEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JawRenderer extends MobRenderer<JawEntity, Modeljaw<JawEntity>> {
	public JawRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree that the context gives for
		// Modeljaw.LAYER_LOCATION, and 0.5f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modeljaw.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(JawEntity entity, PoseStack poseStack, float partialTicks) {
		poseStack.m_85841_(4f, 4f, 4f);
	}

	@Override
	public ResourceLocation m_5478_(JawEntity entity) {
		return ResourceLocation.parse("dandadan:textures/entities/texturejaw.png");
	}

	private static final class AnimatedModel extends Modeljaw<JawEntity> {
		private final ModelPart root;
		/**
		 * This helper shares root with the enclosing model, so its keyframes move the same parts
		 * that Modeljaw draws. root is read only when a method is called, so assigning it after
		 * this initializer runs is fine.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<JawEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(JawEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs m_233569_ on every part under root before animating, so each frame starts
				// from the same part state.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Plays jawAnimation.attake as driven by the entity's animationState0, timed by
				// ageInTicks at speed 1f.
				this.m_233385_(entity.animationState0, jawAnimation.attake, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(JawEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, and the base setup then runs on the animated parts, so
			// anything it sets replaces the keyframe values.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
