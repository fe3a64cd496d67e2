/*
 * Harmful mob effect with a fixed colour and no overrides of its own.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BiteEffectMobEffect extends MobEffect {
	public BiteEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
