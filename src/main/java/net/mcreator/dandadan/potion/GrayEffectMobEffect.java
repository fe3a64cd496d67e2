/*
 * Neutral effect with no hooks; EffectTest expects the desaturate post shader while it is active.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrayEffectMobEffect extends MobEffect {
	public GrayEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8355712);
	}
}
