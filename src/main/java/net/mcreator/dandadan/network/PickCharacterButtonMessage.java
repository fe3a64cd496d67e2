/*
 * Applies the character chosen on the pick-character screen on the server. The message carries
 * buttonID and a block position as four ints, written and read in the order id, x, y, z. handler
 * queues handleButtonAction with the sending player, which checks the position with m_46749_ and
 * then picks by id. Button 0 runs PickMomoAyaseProcedure and button 1 runs PickOkarunProcedure;
 * both receive only the player.
 */
package net.mcreator.dandadan.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.dandadan.DandadanMod;
import net.mcreator.dandadan.procedures.PickMomoAyaseProcedure;
import net.mcreator.dandadan.procedures.PickOkarunProcedure;
import net.mcreator.dandadan.world.inventory.PickCharacterMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PickCharacterButtonMessage {
	/**
	 * buttonID chooses the character, and x, y, z are used only for the position check.
	 */
	private final int buttonID, x, y, z;

	public PickCharacterButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PickCharacterButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PickCharacterButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PickCharacterButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = PickCharacterMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// The two checks are separate ifs, but an id can match at most one of them, so a press
		// runs one procedure or none.
		if (buttonID == 0) {
			PickMomoAyaseProcedure.execute(entity);
		}
		if (buttonID == 1) {
			PickOkarunProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DandadanMod.addNetworkMessage(PickCharacterButtonMessage.class, PickCharacterButtonMessage::buffer, PickCharacterButtonMessage::new, PickCharacterButtonMessage::handler);
	}
}
