/*
 * Turns a client key message into a call to TransformationOkarunProcedure on the server. The
 * message holds type and pressedms as two ints, written and read in that order, and handler queues
 * pressAction with the sending player. Only type 0 triggers the procedure, and only when the
 * m_46749_ check passes at the position taken from the player entity.
 */
package net.mcreator.dandadan.network;

import java.util.function.Supplier;

import net.mcreator.dandadan.DandadanMod;
import net.mcreator.dandadan.procedures.TransformationOkarunProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OkarunBoostMessage {
	/**
	 * type selects the action; pressedms travels with it.
	 */
	int type, pressedms;

	public OkarunBoostMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OkarunBoostMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OkarunBoostMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OkarunBoostMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Any other type value does nothing.
		if (type == 0) {
			TransformationOkarunProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DandadanMod.addNetworkMessage(OkarunBoostMessage.class, OkarunBoostMessage::buffer, OkarunBoostMessage::new, OkarunBoostMessage::handler);
	}
}
