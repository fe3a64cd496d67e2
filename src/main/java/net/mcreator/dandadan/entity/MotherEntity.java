/*
 * A plain pathfinding mob with no synced data, goals or hooks of its own. Its constructors and its
 * attribute builder follow the same pattern as the other mobs here.
 */
package net.mcreator.dandadan.entity;

import net.mcreator.dandadan.init.DandadanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MotherEntity extends PathfinderMob {

	public MotherEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor using DandadanModEntities.MOTHER. The packet is not
		// read.
		this(DandadanModEntities.MOTHER.get(), world);
	}

	public MotherEntity(EntityType<MotherEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.3, f_22276_ to 10 and f_22281_ to 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22281_, 3);
	}
}
