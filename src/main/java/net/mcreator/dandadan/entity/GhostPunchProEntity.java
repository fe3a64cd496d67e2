/*
 * A projectile built on AbstractArrow whose item from m_7846_ and m_7941_ is one static ItemStack
 * made from Blocks.f_50016_. Both constructors hand a type to AbstractArrow. The packet
 * constructor takes its type from DandadanModEntities.GHOST_PUNCH_PRO.
 */
package net.mcreator.dandadan.entity;

import net.mcreator.dandadan.init.DandadanModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

public class GhostPunchProEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Both overrides return this one instance, so a change to it would show for every
	 * GhostPunchProEntity.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	/**
	 * The packet argument is never read.
	 */
	public GhostPunchProEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DandadanModEntities.GHOST_PUNCH_PRO.get(), world);
	}

	public GhostPunchProEntity(EntityType<? extends GhostPunchProEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}
}
