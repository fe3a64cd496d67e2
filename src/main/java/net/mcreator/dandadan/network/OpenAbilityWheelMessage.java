/*
 * Opens the ability wheel for the sending player by running OpenAbilityWheelOnKeyPressedProcedure
 * on the server when a type 0 message arrives. The two ints, type and pressedms, are written and
 * read in that order, and handler queues pressAction with the sender. pressAction reads the
 * player's level and coordinates, runs the m_46749_ check at the position from m_20183_(), and
 * passes the level, coordinates and player to the procedure.
 */
package net.mcreator.dandadan.network;

import java.util.function.Supplier;

import net.mcreator.dandadan.DandadanMod;
import net.mcreator.dandadan.procedures.OpenAbilityWheelOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenAbilityWheelMessage {
	int type, pressedms;

	public OpenAbilityWheelMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenAbilityWheelMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenAbilityWheelMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenAbilityWheelMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// The coordinates are read from the player before the check and passed on to the procedure
		// as doubles.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Any other type value does nothing.
		if (type == 0) {
			OpenAbilityWheelOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DandadanMod.addNetworkMessage(OpenAbilityWheelMessage.class, OpenAbilityWheelMessage::buffer, OpenAbilityWheelMessage::new, OpenAbilityWheelMessage::handler);
	}
}
