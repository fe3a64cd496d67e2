/*
 * Entity tests on level with the dev and client players. They cover kill rewards, spawning and
 * animation requests, targeting, summons following their owner, slap pulls, lifetimes, the wheel
 * and ghost hands procedures, spawn eggs and creative tabs. Each test sets variables through vars,
 * summons entities at fixed offsets and advances Main.tick by exact counts before asserting.
 */
package net.mcreator.dandadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dandadan.entity.EarthboundSpiritsCrabEntity;
import net.mcreator.dandadan.entity.GhostBlockEntity;
import net.mcreator.dandadan.entity.GhostHandPunchEntity;
import net.mcreator.dandadan.entity.GhostHandSlapEntity;
import net.mcreator.dandadan.entity.OkarunTransformedEntity;
import net.mcreator.dandadan.entity.TaroEntity;
import net.mcreator.dandadan.init.DandadanModEntities;
import net.mcreator.dandadan.init.DandadanModItems;
import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.mcreator.dandadan.init.DandadanModTabs;
import net.mcreator.dandadan.procedures.BiteProcedure;
import net.mcreator.dandadan.procedures.GhostHandsToggleProcedure;
import net.mcreator.dandadan.procedures.RightWheelProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EntityTest extends HostTest {
	/**
	 * Zeroes Exp, summons the type 2 blocks out, hits it once with 1000 player-attack damage from
	 * dev, and returns the Exp held afterwards.
	 */
	double expForKilling(EntityType<?> type) {
		vars(dev).Exp = 0;
		summon(type, 2, 0, 0).m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, dev), 1000);
		return vars(dev).Exp;
	}

	@Test
	void killRewardsDependOnTheKilledTypeAndNeedAKiller() {
		assertEquals(177, expForKilling(DandadanModEntities.TURBO_GRANNY.get()));
		assertEquals(192, expForKilling(DandadanModEntities.MANTIS.get()));
		assertEquals(52, expForKilling(DandadanModEntities.TARO.get()));
		vars(dev).Exp = 0;
		TaroEntity taro = summon(DandadanModEntities.TARO.get(), 2, 0, 0);
		taro.m_6469_(new DamageSource(DamageTypes.f_268433_, null), 1000);
		assertTrue(taro.m_213877_());
		assertEquals(0, vars(dev).Exp);
		assertTrue(vars(client).WheelOpener);
	}

	@Test
	void everyLivingTypeSpawnsAndTakesAnimationRequests() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			Entity entity = summon(type, 20, 0, 0);
			assertSame(entity, level.m_6815_(entity.m_19879_()));
			if (!(entity instanceof LivingEntity || entity instanceof AbstractArrow))
				throw new AssertionError(type.m_20675_());
		}
		OkarunTransformedEntity okarun = summon(DandadanModEntities.OKARUN_TRANSFORMED.get(), 20, 0, 0);
		okarun.setAnimation("x");
		Main.tick(1);
		assertEquals("x", okarun.animationprocedure);
		assertEquals("undefined", okarun.getSyncedAnimation());
	}

	@Test
	void crabAndTransformedOkarunTargetTheNearestPlayerAndUseTheirMoves() {
		EarthboundSpiritsCrabEntity crab = summon(DandadanModEntities.EARTHBOUND_SPIRITS_CRAB.get(), 4, 0, 0);
		OkarunTransformedEntity okarun = summon(DandadanModEntities.OKARUN_TRANSFORMED.get(), -4, 0, 0);
		Main.tick(1);
		assertSame(dev, crab.m_5448_());
		assertSame(dev, okarun.m_5448_());
		for (int i = 0; i < 4000 && (crab.animationprocedure.equals("empty") || okarun.animationprocedure.equals("empty")); i++) {
			dev.m_21153_(20);
			Main.tick(1);
		}
		assertEquals("crabattack", crab.animationprocedure);
		assertTrue(List.of("allout", "okarunrun", "slam", "okarunuppercut").contains(okarun.animationprocedure));
	}

	@Test
	void summonedHandsFollowTheirOwner() {
		vars(dev).WheelOpener = true;
		vars(dev).Moveset = "Momo";
		RightWheelProcedure.execute(level, 0, 0, 0, dev);
		// get(0) throws if no punch lies in dev's box grown by 2.
		GhostHandPunchEntity punch = level.m_6443_(GhostHandPunchEntity.class, dev.m_20191_().m_82400_(2), e -> true).get(0);
		dev.m_146922_(90);
		Main.tick(14);
		assertEquals(90, punch.m_146908_());
		Main.tick(1);
		assertTrue(punch.m_213877_());

		GhostBlockEntity block = summon(DandadanModEntities.GHOST_BLOCK.get(), 5, 0, 0);
		block.m_21828_(dev);
		Main.execute("tp 3 0 4");
		Main.tick(1);
		assertEquals(3, block.m_20185_());
		assertEquals(4, block.m_20189_());
	}

	@Test
	void ghostHandSlapPullsNearbyEntitiesAndHitsThemWhenFast() {
		GhostHandSlapEntity slap = summon(DandadanModEntities.GHOST_HAND_SLAP.get(), 10, 0, 0);
		slap.m_21828_(dev);
		TaroEntity near = summon(DandadanModEntities.TARO.get(), 10, 0, 2);
		TaroEntity far = summon(DandadanModEntities.TARO.get(), 10, 0, 3);
		vars(dev).DamageModifier = 2;
		slap.m_20256_(new Vec3(4, 0, 0));
		Main.tick(1);
		assertEquals(0, near.m_20189_());
		assertEquals(3, near.m_21223_());
		assertEquals(10, far.m_21223_());
		assertEquals(8, slap.m_20189_());
		TaroEntity behind = summon(DandadanModEntities.TARO.get(), 0, 1, 9);
		slap.m_20256_(new Vec3(0, 0, -4));
		Main.tick(1);
		assertEquals(3, behind.m_21223_());
		slap.m_21828_(client);
		Main.execute("tp 3 0 0");
		Main.tick(1);
		assertEquals(0, slap.m_20185_());
	}

	@Test
	void shortLivedEntitiesAreRemovedOnTime() {
		Entity bat = summon(DandadanModEntities.DESTRUCTIVE_BAT.get(), 3, 0, 0);
		Entity body = summon(DandadanModEntities.RED_BODY.get(), 3, 0, 0);
		Entity slam = summon(DandadanModEntities.RED_SLAM.get(), 3, 0, 0);
		Entity spread = summon(DandadanModEntities.HAND_SPREAD.get(), 3, 0, 0);
		Main.tick(14);
		assertFalse(bat.m_213877_() || body.m_213877_() || slam.m_213877_());
		Main.tick(1);
		assertTrue(bat.m_213877_() && body.m_213877_() && slam.m_213877_());
		Main.tick(4);
		assertFalse(spread.m_213877_());
		Main.tick(1);
		assertTrue(spread.m_213877_());
	}

	@Test
	void rightWheelSlotDependsOnMovesetCooldownAndWheelOpener() {
		RightWheelProcedure.execute(level, 0, 0, 0, dev);
		assertFalse(dev.m_21023_(DandadanModMobEffects.COOLDOWN.get()));
		vars(dev).WheelOpener = true;
		vars(dev).Moveset = "Momo";
		RightWheelProcedure.execute(level, 0, 0, 0, dev);
		assertEquals(30, dev.m_21124_(DandadanModMobEffects.COOLDOWN.get()).m_19557_());
		RightWheelProcedure.execute(level, 0, 0, 0, dev);
		assertEquals(1, level.m_6443_(GhostHandPunchEntity.class, dev.m_20191_().m_82400_(2), e -> true).size());
		assertEquals(List.of("minecraft:entity.experience_orb.pickup at 0 0 0"), level.sounds);
		dev.m_21195_(DandadanModMobEffects.COOLDOWN.get());
		vars(dev).Moveset = "Okarun";
		dev.m_146922_(-90);
		RightWheelProcedure.execute(level, 0, 0, 0, dev);
		assertEquals(3, dev.m_20184_().m_7096_(), 1e-9);
		assertEquals(20, dev.m_21124_(DandadanModMobEffects.COOLDOWN.get()).m_19557_());
	}

	@Test
	void ghostHandsToggleAndBite() {
		GhostHandsToggleProcedure.execute(level, 0, 0, 0, dev);
		assertTrue(dev.m_21023_(DandadanModMobEffects.GHOST_BLOCKING.get()));
		GhostBlockEntity near = summon(DandadanModEntities.GHOST_BLOCK.get(), 4, 0, 0);
		GhostBlockEntity far = summon(DandadanModEntities.GHOST_BLOCK.get(), 9, 0, 0);
		GhostHandsToggleProcedure.execute(level, 0, 0, 0, dev);
		assertFalse(dev.m_21023_(DandadanModMobEffects.GHOST_BLOCKING.get()));
		assertTrue(near.m_213877_());
		assertFalse(far.m_213877_());
		BiteProcedure.execute(level, dev);
		assertEquals(10, dev.m_21124_(DandadanModMobEffects.BITE_EFFECT.get()).m_19557_());
	}

	@Test
	void spawnEggsSpawnTheirEntityAndTabsHoldTheirItems() {
		for (var item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ForgeSpawnEggItem))
				continue;
			String id = ForgeRegistries.ITEMS.getKey(item).m_135815_();
			Main.execute("give dandadan:" + id);
			Main.execute("use");
			// Reads the last entry of level.entities(), so the new spawn must be appended at the
			// end.
			Entity spawned = level.entities().get(level.entities().size() - 1);
			assertEquals(id, ForgeRegistries.ENTITY_TYPES.getKey(spawned.m_6095_()).m_135815_() + "_spawn_egg");
			assertTrue(spawned instanceof Mob);
		}
		assertEquals(List.of("bat"), ids(DandadanModTabs.WEAPONS.get().m_261235_()));
		assertEquals(List.of("okarun_transformed_spawn_egg", "seiko_ayase_spawn_egg"), ids(DandadanModTabs.HUMANS.get().m_261235_()));
		assertEquals(List.of("flatwoods_monster_spawn_egg", "mantis_spawn_egg"), ids(DandadanModTabs.ALIENS.get().m_261235_()));
		assertEquals(5, DandadanModTabs.YOKAI.get().m_261235_().size());
		assertEquals(8, DandadanModTabs.ARMORS.get().m_261235_().size());
		assertSame(DandadanModItems.OKARUN_OUTFIT_BOOTS.get(), DandadanModTabs.ARMORS.get().m_261235_().get(7).m_41720_());
	}

	/**
	 * Maps stacks to their item paths without the namespace, keeping tab order.
	 */
	static List<String> ids(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
	}
}
