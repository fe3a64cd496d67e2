/*
 * Drives the transformed entity's attacks on each call. While it is a Mob whose m_5448_() target
 * is a LivingEntity passing m_6084_(), four independent random rolls may each start an animation.
 * Three branches then apply a short mob effect to the entity itself. The fourth plays a sound,
 * spawns particles, zeroes the entity's own vector, and damages and lifts every other nearby
 * entity. Because the rolls are separate, several branches can fire in one call, and a later
 * setAnimation replaces the name set by an earlier one.
 */
package net.mcreator.dandadan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dandadan.entity.OkarunTransformedEntity;
import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.mcreator.dandadan.init.DandadanModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OkarunTransformedOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The same guard is repeated in each branch; m_6084_() is only called after the target is
		// confirmed to be a LivingEntity, which also makes the null test pass. With chance 0.006
		// this branch fires about once every 167 calls on average.
		if (((entity instanceof Mob _mobTarget2 && _mobTarget2.m_5448_() instanceof LivingEntity) ? ((LivingEntity) ((entity instanceof Mob _mobTarget1 && _mobTarget1.m_5448_() instanceof LivingEntity) ? ((Mob) entity).m_5448_() : null)).m_6084_() : false) && ((entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) && Math.random() < 0.006) {
			if (entity instanceof OkarunTransformedEntity animatable)
				animatable.setAnimation("allout");
			// The effect is added only when m_5776_() is false; here it is ALL_OUT_POITON with
			// duration 8 and amplifier 0.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.ALL_OUT_POITON.get(), 8, 0, (false), (false)));
		}
		// Chance 0.008, the highest of the four; this branch applies BITE_EFFECT for 15.
		if (((entity instanceof Mob _mobTarget5 && _mobTarget5.m_5448_() instanceof LivingEntity) ? ((LivingEntity) ((entity instanceof Mob _mobTarget4 && _mobTarget4.m_5448_() instanceof LivingEntity) ? ((Mob) entity).m_5448_() : null)).m_6084_() : false) && ((entity instanceof Mob _mobTarget3 ? _mobTarget3.m_5448_() : null) != null) && Math.random() < 0.008) {
			if (entity instanceof OkarunTransformedEntity animatable)
				animatable.setAnimation("okarunrun");
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.BITE_EFFECT.get(), 15, 0, (false), (false)));
		}
		// Chance 0.005; this branch applies OKARUN_SLAM for 15.
		if (((entity instanceof Mob _mobTarget8 && _mobTarget8.m_5448_() instanceof LivingEntity) ? ((LivingEntity) ((entity instanceof Mob _mobTarget7 && _mobTarget7.m_5448_() instanceof LivingEntity) ? ((Mob) entity).m_5448_() : null)).m_6084_() : false) && ((entity instanceof Mob _mobTarget6 ? _mobTarget6.m_5448_() : null) != null) && Math.random() < 0.005) {
			if (entity instanceof OkarunTransformedEntity animatable)
				animatable.setAnimation("slam");
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DandadanModMobEffects.OKARUN_SLAM.get(), 15, 0, (false), (false)));
		}
		// Chance 0.005; unlike the other three, this branch adds no effect and acts on the
		// surrounding area directly.
		if (((entity instanceof Mob _mobTarget11 && _mobTarget11.m_5448_() instanceof LivingEntity) ? ((LivingEntity) ((entity instanceof Mob _mobTarget10 && _mobTarget10.m_5448_() instanceof LivingEntity) ? ((Mob) entity).m_5448_() : null)).m_6084_() : false) && ((entity instanceof Mob _mobTarget9 ? _mobTarget9.m_5448_() : null) != null) && Math.random() < 0.005) {
			if (entity instanceof OkarunTransformedEntity animatable)
				animatable.setAnimation("okarunuppercut");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Both particle calls need a ServerLevel, so they are skipped when the world is any
			// other LevelAccessor.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.PUNCH_PARTICLE.get()), x, y, z, 5, 3, 3, 3, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.RED_PRESSURE.get()), x, y, z, 10, 3, 3, 3, 0);
			// The entity's own vector is zeroed, and the loop below skips it, so only the other
			// entities get the +2 y change.
			entity.m_20256_(new Vec3(0, 0, 0));
			{
				// Damage and launch every other entity within 3 blocks, nearest first
				Vec3 _center = new Vec3(x, y, z);
				// The e -> true filter keeps every entity type, including the caller; sorting by
				// m_20238_ to the centre only sets the order in which hits are applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The identity check skips the caller, which the query returns whenever it
					// lies inside the box.
					if (!(entity == entityiterator)) {
						// Each target takes 15 damage from a source built from the
						// DamageTypes.f_268433_ entry of the world's damage-type registry, then
						// gets 2 added to its y component.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 15);
						entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_() + 2, entityiterator.m_20184_().m_7094_()));
					}
				}
			}
		}
	}
}
