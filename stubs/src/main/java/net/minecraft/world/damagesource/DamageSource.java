// Stand-in for Minecraft 1.20.1's damage source (stubs/).
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) { this(type, null); }

	public DamageSource(ResourceKey<DamageType> type, @Nullable Entity causingEntity) { this(RegistryAccess.INSTANCE.m_175515_(Registries.f_268580_).m_246971_(type), causingEntity); }

	@Nullable
	public Entity m_7639_() { return causingEntity; }

	/**
	 * Gives the message id plus the causer's name, where Minecraft's prints "DamageSource (" and
	 * the message id.
	 */
	@Override
	public String toString() { return type.m_203334_().msgId() + (causingEntity == null ? "" : " by " + causingEntity.m_5446_().getString()); }
}
