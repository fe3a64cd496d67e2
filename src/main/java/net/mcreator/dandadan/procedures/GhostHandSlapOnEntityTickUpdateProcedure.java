/*
 * Runs each tick for a tamed hand entity. It snaps the hand onto the block its owner is looking
 * at, drags nearby entities to the given point, and hurts them when the hand moves fast. Every
 * step reads the owner back from the hand, so the guard that the hand is tamed and has an owner
 * must come first. The hand itself and its owner are skipped in both the pull and the damage.
 * Damage is credited to the owner and scaled by the owner's DamageModifier value from the mod's
 * player capability.
 */
package net.mcreator.dandadan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GhostHandSlapOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments are the centre for both the pull box and the hit box; they are not
	 * re-read from the hand after it is moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Untamed hands, and hands whose owner is not loaded, do nothing, because every later step
		// reads the owner.
		if ((entity instanceof TamableAnimal _tamIsTame633 ? _tamIsTame633.m_21824_() : false) && (entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null) != null) {
			// Move the hand to the block the owner is looking at, up to 8 blocks away
			{
				Entity _ent = entity;
				// Each axis repeats the same ray trace. The ray starts at the owner's eyes and
				// runs 8 blocks along their look vector, stops at block outlines and ignores
				// fluids, and one coordinate of the resulting block position is taken. Block
				// positions are whole numbers, so the hand lands on a block corner: with eyes at
				// (0.5, 65.62, 0.5) looking along +X and nothing in the way, the ray ends at (8.5,
				// 65.62, 0.5) and the hand goes to (8, 65, 0).
				_ent.m_6021_((entity instanceof TamableAnimal _tamEnt634 ? _tamEnt634.m_269323_() : null).m_9236_()
						.m_45547_(new ClipContext((entity instanceof TamableAnimal _tamEnt632 ? _tamEnt632.m_269323_() : null).m_20299_(1f),
								(entity instanceof TamableAnimal _tamEnt638 ? _tamEnt638.m_269323_() : null).m_20299_(1f).m_82549_((entity instanceof TamableAnimal _tamEnt635 ? _tamEnt635.m_269323_() : null).m_20252_(1f).m_82490_(8d)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof TamableAnimal _tamEnt636 ? _tamEnt636.m_269323_() : null)))
						.m_82425_().m_123341_(),
						(entity instanceof TamableAnimal _tamEnt637 ? _tamEnt637.m_269323_() : null).m_9236_()
								.m_45547_(new ClipContext((entity instanceof TamableAnimal _tamEnt629 ? _tamEnt629.m_269323_() : null).m_20299_(1f),
										(entity instanceof TamableAnimal _tamEnt631 ? _tamEnt631.m_269323_() : null).m_20299_(1f).m_82549_((entity instanceof TamableAnimal _tamEnt628 ? _tamEnt628.m_269323_() : null).m_20252_(1f).m_82490_(8d)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof TamableAnimal _tamEnt633 ? _tamEnt633.m_269323_() : null)))
								.m_82425_().m_123342_(),
						(entity instanceof TamableAnimal _tamEnt630 ? _tamEnt630.m_269323_() : null).m_9236_()
								.m_45547_(new ClipContext((entity instanceof TamableAnimal _tamEnt626 ? _tamEnt626.m_269323_() : null).m_20299_(1f),
										(entity instanceof TamableAnimal _tamEnt627 ? _tamEnt627.m_269323_() : null).m_20299_(1f).m_82549_((entity instanceof TamableAnimal _tamEnt624 ? _tamEnt624.m_269323_() : null).m_20252_(1f).m_82490_(8d)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof TamableAnimal _tamEnt625 ? _tamEnt625.m_269323_() : null)))
								.m_82425_().m_123343_());
				// For a player, the same position is also sent through the network connection, so
				// the client agrees; the current yaw and pitch are kept.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof TamableAnimal _tamEnt602 ? _tamEnt602.m_269323_() : null).m_9236_()
							.m_45547_(new ClipContext((entity instanceof TamableAnimal _tamEnt600 ? _tamEnt600.m_269323_() : null).m_20299_(1f),
									(entity instanceof TamableAnimal _tamEnt606 ? _tamEnt606.m_269323_() : null).m_20299_(1f).m_82549_((entity instanceof TamableAnimal _tamEnt603 ? _tamEnt603.m_269323_() : null).m_20252_(1f).m_82490_(8d)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof TamableAnimal _tamEnt604 ? _tamEnt604.m_269323_() : null)))
							.m_82425_().m_123341_(),
							(entity instanceof TamableAnimal _tamEnt607 ? _tamEnt607.m_269323_() : null).m_9236_()
									.m_45547_(new ClipContext((entity instanceof TamableAnimal _tamEnt597 ? _tamEnt597.m_269323_() : null).m_20299_(1f),
											(entity instanceof TamableAnimal _tamEnt599 ? _tamEnt599.m_269323_() : null).m_20299_(1f).m_82549_((entity instanceof TamableAnimal _tamEnt596 ? _tamEnt596.m_269323_() : null).m_20252_(1f).m_82490_(8d)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof TamableAnimal _tamEnt601 ? _tamEnt601.m_269323_() : null)))
									.m_82425_().m_123342_(),
							(entity instanceof TamableAnimal _tamEnt598 ? _tamEnt598.m_269323_() : null).m_9236_()
									.m_45547_(new ClipContext((entity instanceof TamableAnimal _tamEnt594 ? _tamEnt594.m_269323_() : null).m_20299_(1f),
											(entity instanceof TamableAnimal _tamEnt595 ? _tamEnt595.m_269323_() : null).m_20299_(1f).m_82549_((entity instanceof TamableAnimal _tamEnt592 ? _tamEnt592.m_269323_() : null).m_20252_(1f).m_82490_(8d)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, (entity instanceof TamableAnimal _tamEnt593 ? _tamEnt593.m_269323_() : null)))
									.m_82425_().m_123343_(),
							_ent.m_146908_(), _ent.m_146909_());
			}
			Vec3 _center = new Vec3(x, y, z);
			// This collects every entity whose box meets a cube 5 blocks wide centred on the given
			// point, sorted nearest first. The predicate accepts anything, so items and
			// projectiles are caught too.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The hand and its owner are excluded by identity; every other entity, players
				// included, is pulled.
				if ((entity != entityiterator) && ((entity instanceof TamableAnimal _tamEnt608 ? _tamEnt608.m_269323_() : null) != entityiterator)) {
					{
						Entity _ent = entityiterator;
						// Snapping caught entities to the point on every tick holds them there
						// while they stay in range. Their rotation is left unchanged.
						_ent.m_6021_(x, y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// A hand moving faster than 3 along any axis, in either direction, deals damage.
			if (Math.abs(entity.m_20184_().m_7096_()) > 3 || Math.abs(entity.m_20184_().m_7098_()) > 3 || Math.abs(entity.m_20184_().m_7094_()) > 3) {
				Vec3 _center1 = new Vec3(x, y, z);
				// A second, smaller query is made here, a cube 3 blocks wide. Entities just pulled
				// to the centre point therefore fall inside it and can be hit in the same tick.
				List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
				for (Entity entityiterator : _entfound1) {
					if ((entity != entityiterator) && ((entity instanceof TamableAnimal _tamEnt609 ? _tamEnt609.m_269323_() : null) != entityiterator)) {
						// Damage is 5 plus the owner's DamageModifier, cast to float, so a
						// modifier of 2.5 gives 7.5. If the owner has no capability, a fresh
						// PlayerVariables supplies the default value. The damage source names the
						// owner as the attacker.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), (entity instanceof TamableAnimal _tamEnt610 ? _tamEnt610.m_269323_() : null)),
								(float) (5
										+ ((entity instanceof TamableAnimal _tamEnt611 ? _tamEnt611.m_269323_() : null).getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DandadanModVariables.PlayerVariables()).DamageModifier)));
						// The effect lasts only 2 ticks at amplifier 0, with particles and icon
						// hidden. It is added on the server only, and only to living entities.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2, 0, false, false));
					}
				}
			}
		}
	}
}
