/*
 * Sets the sender's SelectedArea to 4 on the server when a type 0 message arrives, then syncs the
 * change back to that client. The message holds type and pressedms as two ints, written and read
 * in that order, and handler queues pressAction with the sending player. The update happens only
 * after the m_46749_ check passes at the position from the player's m_20183_(). Apart from the
 * value, it matches QuickSkill1Message.
 */
package net.mcreator.dandadan.network;

import java.util.function.Supplier;

import net.mcreator.dandadan.DandadanMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuickSkill4Message {
	int type, pressedms;

	public QuickSkill4Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public QuickSkill4Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(QuickSkill4Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(QuickSkill4Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			// Held in a local so the lambda captures a fixed value.
			double _setval = 4;
			// ifPresent skips the update when the player has no capability, instead of writing
			// into a default object.
			entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedArea = _setval;
				// Syncing here sends the new value right away; without this call the client keeps
				// the old SelectedArea until a later sync.
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DandadanMod.addNetworkMessage(QuickSkill4Message.class, QuickSkill4Message::buffer, QuickSkill4Message::new, QuickSkill4Message::handler);
	}
}
