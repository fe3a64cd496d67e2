// Stand-in for Minecraft 1.20.1's tamable animal: tame flag and owner by UUID (stubs/).
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	public boolean m_21824_() { return tame; }

	public void m_7105_(boolean tame) { this.tame = tame; }

	/**
	 * Skips the tame-animal advancement trigger that Minecraft fires for server players.
	 */
	public void m_21828_(Player player) {
		m_7105_(true);
		owner = player.m_20148_();
	}

	@Nullable
	public LivingEntity m_269323_() { return owner == null ? null : m_9236_().m_46003_(owner); }
}
