/*
 * Harmful effect that overrides no hooks, so it only sets its category and constructor int.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SliceExpansionMobEffect extends MobEffect {
	public SliceExpansionMobEffect() {
		super(MobEffectCategory.HARMFUL, -39169);
	}
}
