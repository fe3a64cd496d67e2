/*
 * Runs each tick while the hair-slices effect is active. It bursts particles at the given point,
 * deals 8 damage to every other entity inside a cube 25 blocks wide, plays a slash sound and
 * swings the main hand. Two counters in persistent data, "sliceradius" and "negativesliceradius",
 * move one step apart each tick and reset together. They set the radii of two half-circle particle
 * arcs, which join into a ring that grows outward from the point.
 */
package net.mcreator.dandadan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dandadan.init.DandadanModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HairSlicesOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xRadius = 0;
		double zRadius = 0;
		double num = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yChange = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 5, 15, 15, 15, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.PINK_AURA.get()), x, y, z, 10, 3, 3, 3, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DandadanModParticleTypes.PINK_RING.get()), x, y, z, 1, 0.1, 3, 0.1, 0);
		// Both counters start from 0 (a missing key reads 0) and reset together, so
		// negativesliceradius always equals minus sliceradius.
		entity.getPersistentData().m_128347_("negativesliceradius", (entity.getPersistentData().m_128459_("negativesliceradius") - 1));
		entity.getPersistentData().m_128347_("sliceradius", (entity.getPersistentData().m_128459_("sliceradius") + 1));
		// On the tick sliceradius reaches 15, both counters reset before drawing. The ring radius
		// therefore runs 1, 2, … 14, then 0, then starts again at 1.
		if (entity.getPersistentData().m_128459_("sliceradius") >= 15) {
			entity.getPersistentData().m_128347_("sliceradius", 0);
			entity.getPersistentData().m_128347_("negativesliceradius", 0);
		}
		Vec3 _center = new Vec3(x, y, z);
		// The cube reaches 12.5 blocks from the point on each axis. Every entity in it other than
		// this one takes 8 damage credited to this entity on each tick, whatever its type.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entity != entityiterator)
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268440_), entity), 8);
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound to nearby players; a client plays it only for
			// itself.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadan:slash")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadan:slash")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// The angle starts at the entity's yaw, converted to radians.
		num = (Math.toRadians(entity.m_146908_()));
		xRadius = entity.getPersistentData().m_128459_("sliceradius");
		zRadius = entity.getPersistentData().m_128459_("sliceradius");
		// 36 steps of 5 degrees cover 180 degrees, which is one half of the ring, drawn 0.1 above
		// the point.
		for (int index0 = 0; index0 < 36; index0++) {
			x_pos = x + Math.cos(num) * xRadius;
			y_pos = y + 0.1;
			z_pos = z + Math.sin(num) * zRadius;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0);
			num = num + Math.toRadians(5);
		}
		num = (Math.toRadians(entity.m_146908_()));
		// A negative radius puts each point on the opposite side, because cos(a) times -r equals
		// cos(a + 180°) times r. This pass therefore draws the other half: radius -3 at angle 0
		// lands 3 blocks out along 180 degrees.
		xRadius = entity.getPersistentData().m_128459_("negativesliceradius");
		zRadius = entity.getPersistentData().m_128459_("negativesliceradius");
		for (int index1 = 0; index1 < 36; index1++) {
			x_pos = x + Math.cos(num) * xRadius;
			y_pos = y + 0.1;
			z_pos = z + Math.sin(num) * zRadius;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0);
			num = num + Math.toRadians(5);
		}
	}
}
