/*
 * Drives the mod's screens and key bindings through Main's command, key and click helpers on a
 * booted host. After each step it checks the open client screen, the mod variables on both sides,
 * held items and advancements. drawn renders the open screen into a recording GuiGraphics and
 * returns the draw list, and done reports whether dev has completed an advancement.
 */
package net.mcreator.dandadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dandadan.client.gui.CallScreen;
import net.mcreator.dandadan.client.gui.MomoWheelScreen;
import net.mcreator.dandadan.client.gui.PickCharacterScreen;
import net.mcreator.dandadan.entity.GhostHandPunchEntity;
import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.mcreator.dandadan.world.inventory.MomoWheelMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class ScreenTest extends HostTest {
	List<String> drawn() {
		GuiGraphics graphics = new GuiGraphics();
		// Throws if no screen is open, so it is only called after a screen has been shown.
		Main.minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	boolean done(String advancement) {
		return dev.m_8960_().m_135996_(Main.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	@Test
	void racePickerButtonsPickTheCharacter() {
		// Each row holds a button id, the Moveset that button should set and the advancement it
		// should complete; a fresh picker is given and used each round.
		for (String[] pick : new String[][]{{"button:button_okarun", "Okarun", "dandadan:okarun_path"}, {"button:button_momo_ayase", "Momo", "dandadan:momo_path"}}) {
			Main.execute("give dandadan:race_picker");
			Main.execute("use");
			assertTrue(Main.minecraft.f_91080_ instanceof PickCharacterScreen);
			Main.execute("click " + pick[0]);
			assertNull(Main.minecraft.f_91080_);
			assertEquals(pick[1], vars(dev).Moveset);
			assertEquals(pick[1], vars(client).Moveset);
			assertTrue(dev.m_21205_().m_41619_() && client.m_21205_().m_41619_());
			assertTrue(done(pick[2]));
		}
		assertTrue(dev.messages.get(0).startsWith("[chat] To use Turbo Granny's Skills"));
	}

	@Test
	void cellphoneDialsTheTypedName() {
		ServerPlayer alex = Main.server.login("Alex", false);
		Main.execute("give dandadan:cellphone");
		Main.execute("use");
		assertTrue(Main.minecraft.f_91080_ instanceof CallScreen);
		// Dialling with an empty name must reach no one; the phone is then used again before the
		// name is typed.
		Main.execute("click button:button_dial");
		assertTrue(alex.messages.isEmpty());
		Main.execute("use");
		Main.execute("type Alex");
		Main.execute("click button:button_dial");
		assertNull(Main.minecraft.f_91080_);
		assertEquals(List.of("[chat] \u00A7aDev is calling you! Say \"Accept\" To Answer."), alex.messages);
	}

	@Test
	void abilityWheelKeyNeedsAMovesetAndTheWheelOpener() {
		// The wheel opens only after Moveset is set and WheelOpener is true, each set on both
		// sides.
		Main.key("key.dandadan.open_ability_wheel");
		assertNull(Main.minecraft.f_91080_);
		vars(dev).Moveset = vars(client).Moveset = "Momo";
		Main.key("key.dandadan.open_ability_wheel");
		assertNull(Main.minecraft.f_91080_);
		vars(dev).WheelOpener = vars(client).WheelOpener = true;
		Main.key("key.dandadan.open_ability_wheel");
		assertTrue(Main.minecraft.f_91080_ instanceof MomoWheelScreen);
		// Index 1 of the draw list is the wheel background; its texture follows the client's
		// Moveset at render time, not the one in effect when the screen opened.
		assertTrue(drawn().get(1).startsWith("texture dandadan:textures/screens/radialwheel-gui.png"));
		vars(client).Moveset = "Okarun";
		assertTrue(drawn().get(1).startsWith("texture dandadan:textures/screens/okarunradialwheel.png"));
		// Key code 256 is GLFW's Escape; it must close the screen and leave dev's container menu
		// no longer a wheel menu.
		Main.key("256");
		assertNull(Main.minecraft.f_91080_);
		assertFalse(dev.f_36096_ instanceof MomoWheelMenu);
	}

	@Test
	void wheelRightButtonSummonsTheGhostPunch() throws ReflectiveOperationException {
		vars(dev).Moveset = vars(client).Moveset = "Momo";
		vars(dev).WheelOpener = vars(client).WheelOpener = true;
		Main.key("key.dandadan.open_ability_wheel");
		Main.click("button:imagebutton_exbutton26");
		assertNull(Main.minecraft.f_91080_);
		// Exactly one ghost punch must appear within 2 blocks of dev's bounding box, and using the
		// skill puts dev under the cooldown effect.
		assertEquals(1, level.m_6443_(GhostHandPunchEntity.class, dev.m_20191_().m_82400_(2), e -> true).size());
		assertTrue(dev.m_21023_(DandadanModMobEffects.COOLDOWN.get()));
	}

	@Test
	void okarunBoostTogglesTurboMode() {
		// The boost key toggles: the first press adds TURBO_MODE on both sides, the second removes
		// it from both.
		Main.key("key.dandadan.okarun_boost");
		assertTrue(dev.m_21023_(DandadanModMobEffects.TURBO_MODE.get()) && client.m_21023_(DandadanModMobEffects.TURBO_MODE.get()));
		Main.key("key.dandadan.okarun_boost");
		assertFalse(dev.m_21023_(DandadanModMobEffects.TURBO_MODE.get()) || client.m_21023_(DandadanModMobEffects.TURBO_MODE.get()));
	}

	@Test
	void quickSkillKeysSelectTheWheelArea() {
		// Quick skill keys 1 to 4 each select the area with their own number, on both sides.
		for (int n = 1; n <= 4; n++) {
			Main.key("key.dandadan.quick_skill_" + n);
			assertEquals(n, vars(dev).SelectedArea);
			assertEquals(n, vars(client).SelectedArea);
		}
	}
}
