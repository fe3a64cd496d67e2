/*
 * A pathfinding mob with no synced data or goals of its own. It hooks m_6518_ to run
 * RedBodyOnInitialEntitySpawnProcedure once the inherited spawn setup is done. Both constructors
 * end in the typed one, and the packet one takes its type from DandadanModEntities.RED_BODY.
 */
package net.mcreator.dandadan.entity;

import javax.annotation.Nullable;

import net.mcreator.dandadan.init.DandadanModEntities;
import net.mcreator.dandadan.procedures.RedBodyOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class RedBodyEntity extends PathfinderMob {

	public RedBodyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DandadanModEntities.RED_BODY.get(), world);
	}

	public RedBodyEntity(EntityType<RedBodyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The inherited setup runs first and its SpawnGroupData is kept. The procedure then gets
		// the ServerLevelAccessor and this mob, and the saved value is returned as is. The
		// nullable livingdata and tag go only to super.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RedBodyOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same three values as the other mobs: f_22279_ 0.3, f_22276_ 10, f_22281_ 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
