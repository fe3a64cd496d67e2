// Stand-in for Minecraft 1.20.1's living entity: health, attributes, effects and their hooks, equipment, death (stubs/).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public boolean f_20911_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_); }

	@Override
	public void m_8119_() {
		// Posts the tick event but ignores cancellation, while Forge skips the whole tick when it
		// is cancelled.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		if (m_6084_())
			aiStep();
	}

	protected void aiStep() {}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.m_19552_(this) && !m_9236_().m_5776_() && activeEffects.get(instance.m_19544_()) == instance) {
				activeEffects.remove(instance.m_19544_());
				logEffectEnd(instance.m_19544_());
				instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
				effectsChanged();
			}
		}
	}

	public AttributeMap m_21204_() { return attributes; }

	public AttributeInstance m_21051_(net.minecraft.world.entity.ai.attributes.Attribute attribute) { return attributes.m_22146_(attribute); }

	public float m_21223_() { return health; }

	public void m_21153_(float health) { this.health = Math.max(0, Math.min(m_21233_(), health)); }

	public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }

	@Override
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || !m_6084_())
			return false;
		// Takes the full amount off health, with no armor, invulnerability ticks or Forge attack
		// and hurt events, unlike Minecraft's hurt.
		m_21153_(health - amount);
		if (source.m_7639_() instanceof ServerPlayer player)
			player.m_8960_().hurtEntity(this);
		if (health <= 0) {
			ModLoader.log("[death] " + m_5446_().getString() + " died of " + source);
			// Cancelling this event changes nothing here, where Forge's death handling returns
			// early on it.
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
			m_6667_(source);
		}
		return true;
	}

	/**
	 * Removes the entity at once, whereas Minecraft drops loot and leaves the dead entity for its
	 * death animation before removal.
	 */
	public void m_6667_(DamageSource source) { m_146870_(); }

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_()) {
				ModLoader.log("[effect] " + m_5446_().getString() + " gains " + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " for " + instance.m_19557_() + " ticks");
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			}
		} else if (!current.m_19558_(instance)) {
			return false;
		}
		effectsChanged();
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!m_9236_().m_5776_()) {
			logEffectEnd(effect);
			effect.m_6386_(this, attributes, removed.m_19564_());
		}
		effectsChanged();
		return true;
	}

	private void logEffectEnd(MobEffect effect) { ModLoader.log("[effect] " + ForgeRegistries.MOB_EFFECTS.getKey(effect) + " ends on " + m_5446_().getString()); }

	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

	protected void effectsChanged() {}

	/** Takes the other entity's effects as its own, without their hooks, as a client takes the server's. */
	public void copyEffects(LivingEntity from) {
		activeEffects.clear();
		from.activeEffects.forEach((effect, instance) -> activeEffects.put(effect, new MobEffectInstance(instance)));
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	/**
	 * Only raises the flag; the hand and updateSelf are ignored, and no swing time is set.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) { f_20911_ = true; }

	@Override
	public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }

	@Override
	public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }
}
