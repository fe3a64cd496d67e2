/*
 * Each call turns a tamed entity with a living owner to face the way its owner faces, copying yaw
 * and pitch and aligning body, head and previous-tick rotations so no turn is interpolated. On a
 * server level it also spawns a punch particle at the entity's position. Unlike the ghost block
 * procedure, it does not move the entity to the owner.
 */
package net.mcreator.dandadan.procedures;

import net.mcreator.dandadan.init.DandadanModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class GhostHandPunchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) {
			if ((entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null) != null && (entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_6084_()) {
				{
					Entity _ent = entity;
					_ent.m_146922_((entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_146908_());
					_ent.m_146926_((entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Sends a single particle with a spread of 1 on each axis and speed 0; on a
				// client-side level nothing is spawned.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.PUNCH_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 1, 1, 1, 0);
			}
		}
	}
}
