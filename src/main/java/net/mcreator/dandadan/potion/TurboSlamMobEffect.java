/*
 * Harmful effect that overrides no hooks; only its category and constructor int are set.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TurboSlamMobEffect extends MobEffect {
	public TurboSlamMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
