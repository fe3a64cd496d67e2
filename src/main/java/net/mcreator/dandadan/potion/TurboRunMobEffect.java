/*
 * Beneficial effect that overrides no hooks; only its category and constructor int are set.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TurboRunMobEffect extends MobEffect {
	public TurboRunMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737844);
	}
}
