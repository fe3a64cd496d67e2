/*
 * Keeps a tame entity attached to its owner. On each call, when it is a tamed TamableAnimal whose
 * owner is non-null and alive, it moves the entity to the owner's coordinates and then copies the
 * owner's yaw and pitch onto it. Untamed entities, ownerless ones, or ones whose owner is dead are
 * left untouched.
 */
package net.mcreator.dandadan.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class GhostBlockOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false) {
			if ((entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null) != null && (entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_6084_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_((entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_20186_(), (entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_20186_(), (entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_20189_(),
								_ent.m_146908_(), _ent.m_146909_());
				}
				{
					Entity _ent = entity;
					_ent.m_146922_((entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_146908_());
					_ent.m_146926_((entity instanceof TamableAnimal _tamOwnedBy ? _tamOwnedBy.m_269323_() : null).m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					// Setting the previous-tick rotation and the body and head yaw to the same
					// values makes the entity show the owner's facing at once, without a gradual
					// turn.
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
	}
}
