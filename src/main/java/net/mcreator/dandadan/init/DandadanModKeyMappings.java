/*
 * Defines six client key bindings in the "key.categories.dandadan" group. Each is an anonymous
 * KeyMapping subclass that turns a fresh press into one network message plus a matching local
 * call. registerKeyMappings hands them to Forge on the mod bus. The nested KeyEventListener runs
 * on the game bus each client tick and calls m_90859_ on all six while f_91080_ on the client
 * instance is null.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.DandadanMod;
import net.mcreator.dandadan.network.OkarunBoostMessage;
import net.mcreator.dandadan.network.OpenAbilityWheelMessage;
import net.mcreator.dandadan.network.QuickSkill1Message;
import net.mcreator.dandadan.network.QuickSkill2Message;
import net.mcreator.dandadan.network.QuickSkill3Message;
import net.mcreator.dandadan.network.QuickSkill4Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DandadanModKeyMappings {
	/**
	 * The default key is V. The other five bindings repeat this pattern with their own default key
	 * and message class.
	 */
	public static final KeyMapping OPEN_ABILITY_WHEEL = new KeyMapping("key.dandadan.open_ability_wheel", GLFW.GLFW_KEY_V, "key.categories.dandadan") {
		// Stores the last state passed to m_7249_. Each binding keeps its own copy, so the six
		// keys are tracked independently.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// Runs the base behaviour before the press check, so overriding the method does not
			// drop it.
			super.m_7249_(isDown);
			// Fires only on a change from up to down. For calls with true, true, false, true, the
			// message goes out on the first and fourth call, so holding the key sends it once.
			if (isDownOld != isDown && isDown) {
				// The message goes to the server, then pressAction runs on the local player with
				// the same (0, 0) arguments, so both sides act on the press. Every binding here
				// passes those two zeros.
				DandadanMod.PACKET_HANDLER.sendToServer(new OpenAbilityWheelMessage(0, 0));
				OpenAbilityWheelMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases. Without that, a second press after a
			// release would not be seen as a new change.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping OKARUN_BOOST = new KeyMapping("key.dandadan.okarun_boost", GLFW.GLFW_KEY_RIGHT_SHIFT, "key.categories.dandadan") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DandadanMod.PACKET_HANDLER.sendToServer(new OkarunBoostMessage(0, 0));
				OkarunBoostMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_SKILL_1 = new KeyMapping("key.dandadan.quick_skill_1", GLFW.GLFW_KEY_1, "key.categories.dandadan") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DandadanMod.PACKET_HANDLER.sendToServer(new QuickSkill1Message(0, 0));
				QuickSkill1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_SKILL_2 = new KeyMapping("key.dandadan.quick_skill_2", GLFW.GLFW_KEY_2, "key.categories.dandadan") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DandadanMod.PACKET_HANDLER.sendToServer(new QuickSkill2Message(0, 0));
				QuickSkill2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_SKILL_3 = new KeyMapping("key.dandadan.quick_skill_3", GLFW.GLFW_KEY_3, "key.categories.dandadan") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DandadanMod.PACKET_HANDLER.sendToServer(new QuickSkill3Message(0, 0));
				QuickSkill3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping QUICK_SKILL_4 = new KeyMapping("key.dandadan.quick_skill_4", GLFW.GLFW_KEY_4, "key.categories.dandadan") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				DandadanMod.PACKET_HANDLER.sendToServer(new QuickSkill4Message(0, 0));
				QuickSkill4Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Listens on the mod bus, as the class annotation sets. Forge takes bindings through this
	 * event, and the six registered here match the six fields above.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_ABILITY_WHEEL);
		event.register(OKARUN_BOOST);
		event.register(QUICK_SKILL_1);
		event.register(QUICK_SKILL_2);
		event.register(QUICK_SKILL_3);
		event.register(QUICK_SKILL_4);
	}

	/**
	 * Uses the default Forge game bus rather than the mod bus, because tick events are posted
	 * there. It is a separate nested class because one subscriber annotation binds a class to a
	 * single bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs on both phases of every client tick, since the phase is never checked. The
			// m_90859_ calls happen only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_ABILITY_WHEEL.m_90859_();
				OKARUN_BOOST.m_90859_();
				QUICK_SKILL_1.m_90859_();
				QUICK_SKILL_2.m_90859_();
				QUICK_SKILL_3.m_90859_();
				QUICK_SKILL_4.m_90859_();
			}
		}
	}
}
