/*
 * Effect tests on dev. Each test gives an effect through give, then advances an exact number of
 * ticks with Main.tick or runs commands with Main.execute. It then reads back effects, health,
 * food, velocity, head items, action bar lines, shaders or persistent doubles. The exact tick
 * counts fix the tick on which each effect's procedure must act.
 */
package net.mcreator.dandadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.dandadan.entity.FlatwoodsMonsterEntity;
import net.mcreator.dandadan.entity.TaroEntity;
import net.mcreator.dandadan.init.DandadanModEntities;
import net.mcreator.dandadan.init.DandadanModItems;
import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.mcreator.dandadan.procedures.TransformationOkarunProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EffectTest extends HostTest {
	/**
	 * Every effect is given at amplifier 0 with both boolean flags false.
	 */
	void give(MobEffect effect, int ticks) {
		dev.m_7292_(new MobEffectInstance(effect, ticks, 0, false, false));
	}

	double data(String key) {
		return dev.getPersistentData().m_128459_(key);
	}

	@Test
	void allOutWeakensWhileActiveThenResetsItsRingsAndRunsTheAura() {
		give(DandadanModMobEffects.ALL_OUT_POITON.get(), 8);
		Main.tick(1);
		assertTrue(dev.m_21023_(MobEffects.f_19613_) && dev.m_21023_(MobEffects.f_19597_));
		assertEquals(0.25, data("xincrease"));
		Main.tick(7);
		assertFalse(dev.m_21023_(DandadanModMobEffects.ALL_OUT_POITON.get()));
		assertEquals(0, data("xincrease") + data("zincrease") + data("xdecrease") + data("zdecrease"));
		assertEquals(15, dev.m_21124_(DandadanModMobEffects.ALL_OUT_AURA.get()).m_19557_());
		Main.tick(15);
		assertFalse(dev.m_21023_(DandadanModMobEffects.ALL_OUT_AURA.get()));
	}

	@Test
	void ringsGrowEachTickAndExplosionRingResetsThemOnExpiry() {
		give(DandadanModMobEffects.RED_RING.get(), 20);
		Main.tick(4);
		assertEquals(1, data("xincrease"));
		assertEquals(-1, data("zdecrease"));
		give(DandadanModMobEffects.EXPLOSION_RING.get(), 2);
		Main.tick(1);
		assertEquals(1.25, data("zincrease"));
		Main.tick(1);
		assertEquals(0, data("zincrease"));
		Main.tick(1);
		assertEquals(0.25, data("zincrease"));
	}

	@Test
	void hairSlicesCutOthersWithin12AndAHalfButNeverTheCaster() {
		TaroEntity near = summon(DandadanModEntities.TARO.get(), 12, 0, 0);
		TaroEntity far = summon(DandadanModEntities.TARO.get(), 14, 0, 0);
		give(DandadanModMobEffects.HAIR_SLICES.get(), 10);
		Main.tick(1);
		assertEquals(2, near.m_21223_());
		assertEquals(10, far.m_21223_());
		assertEquals(20, dev.m_21223_());
		Main.tick(1);
		assertTrue(near.m_213877_());
	}

	@Test
	void ghostSlapEatsAFoodPointEach20TicksAndEndsWhenHungry() {
		give(DandadanModMobEffects.GHOST_SLAP.get(), 1000);
		Main.tick(19);
		assertEquals(20, dev.m_36324_().m_38702_());
		Main.tick(1);
		assertEquals(19, dev.m_36324_().m_38702_());
		dev.m_36324_().m_38705_(0);
		Main.tick(1);
		assertFalse(dev.m_21023_(DandadanModMobEffects.GHOST_SLAP.get()));
	}

	@Test
	void stillIsKeptWhileStandingAndRemovedAfterAMove() {
		Main.execute("tp 5 0 7");
		give(DandadanModMobEffects.STILL.get(), 100);
		Main.tick(2);
		assertTrue(dev.m_21023_(DandadanModMobEffects.STILL.get()));
		assertTrue(dev.messages.contains("[action bar] You're Still, Potion Kept!"));
		Main.execute("tp 6 0 7");
		Main.tick(2);
		assertFalse(dev.m_21023_(DandadanModMobEffects.STILL.get()));
		assertTrue(dev.messages.contains("[action bar] You Arent Still, Potion Removed!"));
		assertEquals(0, data("stilltimer"));
	}

	@Test
	void okarunSlamLaunchesUpAndFlatwoodEffectsApply() {
		dev.m_20256_(new Vec3(1, 0.5, 0));
		give(DandadanModMobEffects.OKARUN_SLAM.get(), 5);
		assertEquals(2.5, dev.m_20184_().m_7098_());
		assertEquals(1, dev.m_20184_().m_7096_());
		give(DandadanModMobEffects.FLATWOOD.get(), 5);
		Main.tick(1);
		assertTrue(dev.m_21023_(DandadanModMobEffects.GRAY_EFFECT.get()) && dev.m_21023_(MobEffects.f_19611_));
		FlatwoodsMonsterEntity monster = summon(DandadanModEntities.FLATWOODS_MONSTER.get(), 5, 0, 0);
		monster.m_7292_(new MobEffectInstance(DandadanModMobEffects.FLATWOOD_ANIM.get(), 5, 0, false, false));
		Main.tick(1);
		assertEquals("flatstomp", monster.animationprocedure);
	}

	@Test
	void turboModeSwapsTheHelmetAndSpeedsTheSprint() {
		Item worn = DandadanModItems.OKARUN_OUTFIT_HELMET.get();
		dev.m_150109_().f_35975_.set(3, new ItemStack(worn));
		vars(dev).Moveset = "Okarun";
		TransformationOkarunProcedure.execute(dev);
		Main.tick(15);
		assertSame(DandadanModItems.TURBO_ARMOR_EQUIP_HELMET.get(), dev.m_150109_().f_35975_.get(3).m_41720_());
		Main.tick(1);
		assertSame(DandadanModItems.TURBO_ARMOR_HELMET.get(), dev.m_150109_().f_35975_.get(3).m_41720_());
		Main.execute("sprint on");
		Main.tick(1);
		assertEquals(9, dev.m_21124_(MobEffects.f_19596_).m_19564_());
		assertTrue(dev.m_21023_(DandadanModMobEffects.RUN_TICK.get()));
		Main.execute("sprint off");
		Main.tick(1);
		assertFalse(dev.m_21023_(DandadanModMobEffects.RUN_TICK.get()));
		TransformationOkarunProcedure.execute(dev);
		assertFalse(dev.m_21023_(DandadanModMobEffects.TURBO_MODE.get()));
		assertSame(worn, dev.m_150109_().f_35975_.get(3).m_41720_());
	}

	@Test
	void clientShaderFollowsImpactFrameAndGrayEffect() {
		give(DandadanModMobEffects.IMPACT_FRAME.get(), 50);
		Main.tick(2);
		PostChain invert = Main.minecraft.f_91063_.m_109149_();
		assertEquals("minecraft:shaders/post/invert.json", invert.m_110022_());
		new LocalPlayer(Main.minecraft.f_91073_, "Other", 99).m_8119_();
		assertSame(invert, Main.minecraft.f_91063_.m_109149_());
		dev.m_21195_(DandadanModMobEffects.IMPACT_FRAME.get());
		give(DandadanModMobEffects.GRAY_EFFECT.get(), 50);
		Main.tick(1);
		PostChain gray = Main.minecraft.f_91063_.m_109149_();
		assertEquals("minecraft:shaders/post/desaturate.json", gray.m_110022_());
		Main.tick(1);
		assertSame(gray, Main.minecraft.f_91063_.m_109149_());
		dev.m_21195_(DandadanModMobEffects.GRAY_EFFECT.get());
		Main.tick(1);
		assertNull(Main.minecraft.f_91063_.m_109149_());
	}
}
