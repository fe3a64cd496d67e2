/*
 * Beneficial mob effect with a fixed colour that overrides nothing from MobEffect.
 */
package net.mcreator.dandadan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AllOutAuraMobEffect extends MobEffect {
	public AllOutAuraMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
