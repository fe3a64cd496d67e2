/*
 * Neutral effect with no hooks; EffectTest expects the invert post shader while it is active.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImpactFrameMobEffect extends MobEffect {
	public ImpactFrameMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
