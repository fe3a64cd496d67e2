// Stand-in for Minecraft 1.20.1's Entity: position, rotation, motion, persistent data, capabilities, removal (stubs/).
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.ModLoader;

public abstract class Entity implements ICapabilityProvider {
	private static int nextId;
	private int id = ++nextId;
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed, sprinting, capsInvalid;
	private final CompoundTag persistentData = new CompoundTag();
	private final AttachCapabilitiesEvent<Entity> capabilities;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		capabilities = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(capabilities);
	}

	protected void m_8097_() {}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (capsInvalid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.getCapabilities().values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void invalidateCaps() { capsInvalid = true; }

	/**
	 * Only lifts the capability block: the removed flag stays set, whereas Forge's revive also
	 * clears removal.
	 */
	public void revive() { capsInvalid = false; }

	/** The attached capabilities' data as they are saved, by capability id. */
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.getCapabilities().forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> data)
				tag.m_128365_(id.toString(), data.serializeNBT());
		});
		return tag;
	}

	public CompoundTag getPersistentData() { return persistentData; }

	public int m_19879_() { return id; }

	public void m_20234_(int id) { this.id = id; }

	public UUID m_20148_() { return uuid; }

	public EntityType<?> m_6095_() { return type; }

	public Level m_9236_() { return level; }

	public Component m_5446_() { return Component.m_237115_(type.m_20675_()); }

	public void m_8119_() { m_6075_(); }

	public void m_6075_() {}

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public Vec3 m_20182_() { return new Vec3(x, y, z); }

	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

	public float m_146908_() { return yRot; }

	public float m_146909_() { return xRot; }

	public void m_146922_(float yRot) { this.yRot = yRot; }

	public void m_146926_(float xRot) { this.xRot = xRot; }

	public void m_5618_(float yBodyRot) {}

	public void m_5616_(float yHeadRot) {}

	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	public float m_20192_() { return type.height * 0.85f; }

	/**
	 * Ignores partialTicks and uses the current position, where Minecraft interpolates from the
	 * previous tick's position.
	 */
	public Vec3 m_20299_(float partialTicks) { return new Vec3(x, y + m_20192_(), z); }

	/**
	 * Uses the same vector formula as Minecraft, but partialTicks is ignored, so rotation is never
	 * interpolated between ticks.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }

	public double m_20238_(Vec3 point) { return m_20182_().m_82557_(point); }

	public boolean m_6469_(DamageSource source, float amount) { return false; }

	public boolean m_6084_() { return !removed; }

	public boolean m_213877_() { return removed; }

	public void m_146870_() {
		// The log line on the first removal in a server level is stub-only; Minecraft's discard
		// writes nothing.
		if (!removed && !level.m_5776_())
			ModLoader.log("[removed] " + m_5446_().getString() + " id " + id);
		removed = true;
		level.removeEntity(this);
	}

	public boolean m_20142_() { return sprinting; }

	public void m_6858_(boolean sprinting) { this.sprinting = sprinting; }
}
