/*
 * Harmful mob effect with a fixed colour and no overrides of its own.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ForwardBlastMobEffect extends MobEffect {
	public ForwardBlastMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381760);
	}
}
