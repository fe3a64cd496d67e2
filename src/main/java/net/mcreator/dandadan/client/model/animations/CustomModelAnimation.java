/*
 * Defines one keyframed animation, built once into a static constant when the class loads, that
 * moves parts matched by name. bone3, bone5, bone6 and bone8 each get two channels, one for target
 * f_232251_ and one for f_232250_, and every keyframe uses interpolation f_232229_. Keyframe times
 * run from 0 to 0.125, the value given to the builder, in steps of one third: 0.0417 and 0.0833. A
 * model playing it needs parts with these exact names.
 */
package net.mcreator.dandadan.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the constant, so no instance is ever needed.
 */
public class CustomModelAnimation {
	/**
	 * Channels start at different times: bone3 and bone6 begin at 0, bone5 at 0.0417 and bone8 at
	 * 0.0833. bone3's first channel swings its first component from -37.5 to 60, a change of 97.5
	 * within 0.0833. bone5 and bone6 alternate their third component between -40 or -60 and 60 or
	 * 40 at each step.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(0.125F).m_232274_()
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(-37.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.0417F, KeyframeAnimations.m_253186_(-38.6872F, 9.3692F, -7.6047F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.0833F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 17.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 60.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("bone5", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0417F, KeyframeAnimations.m_253126_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -60.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("bone6", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -20.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232279_("bone8", new AnimationChannel(AnimationChannel.Targets.f_232250_,
						new Keyframe[]{new Keyframe(0.0833F, KeyframeAnimations.m_253126_(10.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.125F, KeyframeAnimations.m_253126_(10.0F, -8.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)}))
				.m_232282_();
}
