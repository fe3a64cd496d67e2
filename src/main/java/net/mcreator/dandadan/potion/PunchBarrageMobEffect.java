/*
 * Harmful effect that overrides no hooks; it sets only its category and constructor int.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PunchBarrageMobEffect extends MobEffect {
	public PunchBarrageMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
