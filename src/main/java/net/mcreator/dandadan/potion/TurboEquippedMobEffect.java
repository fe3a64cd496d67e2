/*
 * Beneficial effect that overrides no hooks; it sets only its category and constructor int.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TurboEquippedMobEffect extends MobEffect {
	public TurboEquippedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}
}
