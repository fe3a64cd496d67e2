/*
 * Drives the mod's player logic on a booted host and checks both the server player and the
 * client's local player, since most assertions expect variables to reach the client too. It covers
 * levelling from experience, per-level stat tiers, advancement-driven possession, the character
 * picker procedures, dialling another player, a delayed entity removal, animation messages and
 * variables surviving a respawn. Server ticks are run explicitly through Main.server.tick or
 * Main.tick so that per-tick handlers fire.
 */
package net.mcreator.dandadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import java.util.HashMap;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.mcreator.dandadan.procedures.AllOutPoitonEffectStartedappliedProcedure;
import net.mcreator.dandadan.procedures.DialProcedure;
import net.mcreator.dandadan.procedures.PickMomoAyaseProcedure;
import net.mcreator.dandadan.procedures.PickOkarunProcedure;
import net.mcreator.dandadan.procedures.RedSlamOnInitialEntitySpawnProcedure;
import net.mcreator.dandadan.procedures.SetupAnimationsProcedure;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkDirection;
import org.junit.jupiter.api.Test;

class PlayerTest extends HostTest {
	@Test
	void levelUpCarriesExpOverAndStopsAt30() {
		// One tick turns Exp 12 into level 2 with 2 left over and ExpMax 13, so the expected
		// numbers imply 10 experience was spent on the level-up.
		vars(dev).Exp = 12;
		Main.server.tick();
		for (DandadanModVariables.PlayerVariables v : new DandadanModVariables.PlayerVariables[]{vars(dev), vars(client)}) {
			assertEquals(2, v.Level);
			assertEquals(2, v.Exp);
			assertEquals(13, v.ExpMax);
		}
		assertTrue(dev.messages.contains("[action bar] Level \u00A7e\u00A7l1 > 2"));
		// At level 30 even a large Exp must neither raise the level nor be spent.
		vars(dev).Level = 30;
		vars(dev).Exp = 50;
		Main.server.tick();
		assertEquals(30, vars(dev).Level);
		assertEquals(50, vars(dev).Exp);
	}

	@Test
	void levelTiersSetSpeedHealthAndDamage() {
		Main.server.tick();
		// f_19596_ is the movement speed effect and f_22276_ the max health attribute; at the
		// starting level neither is changed from the vanilla values.
		assertFalse(dev.m_21023_(MobEffects.f_19596_));
		assertEquals(20, dev.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(0, vars(dev).DamageModifier);
		vars(dev).Level = 12;
		Main.server.tick();
		assertEquals(2, dev.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(30, dev.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(2, vars(dev).DamageModifier);
		// Current health is expected to stay near 20 while the maximum rises to 30, so the tier
		// does not refill health.
		assertEquals(20.01f, dev.m_21223_(), 1e-4);
		vars(dev).Level = 30;
		Main.server.tick();
		assertEquals(6, dev.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(50, dev.m_21051_(Attributes.f_22276_).m_22115_());
		assertEquals(6, vars(dev).DamageModifier);
		assertEquals(20.10f, dev.m_21223_(), 1e-4);
	}

	@Test
	void turboGrannyAdvancementOpensTheWheel() {
		// momo_path alone must not grant a possession; only give_me_your_balls sets Possession and
		// WheelOpener, on both sides.
		Main.execute("advancement dandadan:momo_path");
		assertEquals("", vars(dev).Possession);
		assertFalse(vars(dev).WheelOpener);
		Main.execute("advancement dandadan:give_me_your_balls");
		for (Entity player : new Entity[]{dev, client}) {
			assertEquals("Turbo Granny", vars(player).Possession);
			assertTrue(vars(player).WheelOpener);
		}
	}

	@Test
	void pickingACharacterSetsMovesetAndCompletesItsPath() {
		// Any item in slot 0 serves as the held picker; a stack of 2 shows each pick consumes
		// exactly one.
		Item picker = new Item(new Item.Properties());
		dev.m_150109_().f_35974_.set(0, new ItemStack(picker, 2));
		// A fresh menu is opened so the test can see the procedure return the container menu to
		// the inventory menu, f_36095_.
		dev.f_36096_ = new InventoryMenu();
		PickOkarunProcedure.execute(dev);
		assertEquals("Okarun", vars(dev).Moveset);
		assertEquals("Okarun", vars(client).Moveset);
		assertEquals(1, dev.m_21205_().m_41613_());
		assertTrue(dev.m_8960_().m_135996_(Main.server.m_129889_().m_136041_(new ResourceLocation("dandadan:okarun_path"))).m_8193_());
		assertTrue(dev.messages.get(0).startsWith("[chat] To use Turbo Granny's Skills"));
		assertSame(dev.f_36095_, dev.f_36096_);
		// The second pick uses up the last item, leaving the hand empty, and completes momo_path.
		PickMomoAyaseProcedure.execute(dev);
		assertEquals("Momo", vars(client).Moveset);
		assertTrue(dev.m_21205_().m_41619_());
		assertTrue(dev.m_8960_().m_135996_(Main.server.m_129889_().m_136041_(new ResourceLocation("dandadan:momo_path"))).m_8193_());
	}

	@Test
	void dialCallsThePlayerNamedInTheBox() {
		ServerPlayer alex = Main.server.login("Alex", false);
		HashMap<String, Object> guistate = new HashMap<>();
		// With no text:EnterUsername entry in guistate, dialling must send nothing.
		DialProcedure.execute(dev.m_9236_(), dev, guistate);
		assertTrue(alex.messages.isEmpty());
		EditBox box = new EditBox(new Font(), 0, 0, 118, 18, Component.m_237113_(""));
		box.m_94144_("Alex");
		guistate.put("text:EnterUsername", box);
		DialProcedure.execute(dev.m_9236_(), dev, guistate);
		// The call message goes only to the named player; the caller receives nothing.
		assertEquals("[chat] \u00A7aDev is calling you! Say \"Accept\" To Answer.", alex.messages.get(0));
		assertTrue(dev.messages.isEmpty());
	}

	@Test
	void queuedRemovalHappensAfter15ServerTicks() {
		Entity marker = EntityType.Builder.<Marker>m_20704_(Marker::new, MobCategory.MISC).m_20712_("marker").m_20615_(dev.m_9236_());
		dev.m_9236_().m_7967_(marker);
		RedSlamOnInitialEntitySpawnProcedure.execute(dev.m_9236_(), marker);
		// Fourteen ticks leave the marker in place and the fifteenth removes it, so the queued
		// removal counts server ticks from the spawn procedure.
		Main.tick(14);
		assertFalse(marker.m_213877_());
		Main.tick(1);
		assertTrue(marker.m_213877_());
	}

	/**
	 * Entity with no behaviour of its own, giving the removal test something to queue.
	 */
	static class Marker extends Entity {
		Marker(EntityType<?> type, net.minecraft.world.level.Level level) {
			super(type, level);
		}
	}

	@Test
	void animationGoesToRemotePlayersAndPlaysOnTheClientLayer() {
		ServerPlayer alex = Main.server.login("Alex", false);
		AllOutPoitonEffectStartedappliedProcedure.execute(dev.m_9236_(), dev);
		// Run on the server, the procedure sends the allout animation for dev's entity id to other
		// players and none to dev itself.
		assertTrue(alex.f_8906_.f_9742_.sent.stream().anyMatch(m -> m instanceof SetupAnimationsProcedure.DandadanModAnimationMessage a && a.animation().getString().equals("allout") && a.target() == dev.m_19879_()));
		assertTrue(dev.f_8906_.f_9742_.sent.stream().noneMatch(SetupAnimationsProcedure.DandadanModAnimationMessage.class::isInstance));
		ModifierLayer<?> layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(client).get(new ResourceLocation("dandadan", "player_animation"));
		assertNull(layer.getAnimation());
		// Run on the client, it sets the animation on the player_animation layer directly.
		AllOutPoitonEffectStartedappliedProcedure.execute(client.m_9236_(), client);
		assertEquals(new ResourceLocation("dandadan:allout"), ((KeyframeAnimationPlayer) layer.getAnimation()).getData().id());
		// A message sent to dev's own connection replaces the layer's animation with bite, so
		// received messages play on the local player's layer.
		DandadanMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DandadanModAnimationMessage(Component.m_237113_("bite"), dev.m_19879_(), true), dev.f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
		assertEquals(new ResourceLocation("dandadan:bite"), ((KeyframeAnimationPlayer) layer.getAnimation()).getData().id());
	}

	@Test
	void respawnedPlayerKeepsItsVariables() {
		vars(dev).Moveset = "Momo";
		// Both the new server player and the local player, read afresh from Main.minecraft after
		// the respawn, must keep Moveset.
		ServerPlayer respawned = Main.server.respawn(dev, true);
		assertEquals("Momo", vars(respawned).Moveset);
		assertEquals("Momo", vars(Main.minecraft.f_91074_).Moveset);
	}
}
