/*
 * Harmful effect that overrides no hooks, so only its category and constructor int are set.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MantisBlastMobEffect extends MobEffect {
	public MantisBlastMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}
}
