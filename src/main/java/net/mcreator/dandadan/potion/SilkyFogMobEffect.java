/*
 * Harmful effect with no hooks; ClientTest expects the pink overlay texture to be drawn while it
 * is active.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SilkyFogMobEffect extends MobEffect {
	public SilkyFogMobEffect() {
		super(MobEffectCategory.HARMFUL, -26164);
	}
}
