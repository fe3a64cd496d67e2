/*
 * Keeps a per-player set of values (moveset, possession, experience, level, damage modifier,
 * selected area and more) as a Forge capability, saves it to NBT and copies it from the server to
 * the owning client. PlayerVariablesProvider attaches one PlayerVariables to each Player entity
 * and saves and loads it through writeNBT and readNBT. Server code changes the fields and then
 * calls syncPlayerVariables, which sends a PlayerVariablesSyncMessage in the same NBT form to that
 * ServerPlayer. The message handler copies the fields into the local player's capability on the
 * client. Login and player cloning both trigger a sync, and cloning first copies every field from
 * the old player object to the new one.
 */
package net.mcreator.dandadan.network;

import java.util.function.Supplier;

import net.mcreator.dandadan.DandadanMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DandadanModVariables {
	/**
	 * Registers the sync message with the mod's network channel during common setup, pairing the
	 * encoder buffer, the buffer-reading constructor and the handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DandadanMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type, so that PLAYER_VARIABLES_CAPABILITY,
	 * obtained through a CapabilityToken, resolves to it.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * These handlers listen on the default Forge event bus, while the outer class listens on the
	 * mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the stored values to the player on login, but only where m_5776_() on the
			// player's level is false. If the capability is absent, a fresh default
			// PlayerVariables is synced instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the capabilities of a removed entity, so the original is revived
			// first; otherwise getCapability could come back empty and the orElse default would be
			// copied over the real values.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies the fields one by one. A new field in PlayerVariables must also be added
			// here, in the sync handler and in writeNBT and readNBT, or it falls back to its
			// default on the new player.
			clone.Moveset = original.Moveset;
			clone.Possession = original.Possession;
			clone.WheelOpener = original.WheelOpener;
			clone.Exp = original.Exp;
			clone.ExpMax = original.ExpMax;
			clone.Level = original.Level;
			clone.DamageModifier = original.DamageModifier;
			clone.SelectedArea = original.SelectedArea;
			clone.PlayerIdleX = original.PlayerIdleX;
			clone.PlayerIdleZ = original.PlayerIdleZ;
			clone.IsSprinting = original.IsSprinting;
			clone.HeadArmorSlot = original.HeadArmorSlot;
			// Pushes the copied values to the new player, again only where m_5776_() is false.
			if (!event.getEntity().m_9236_().m_5776_())
				clone.syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Capability handle looked up by type. getCapability compares against it by identity, and
	 * every lookup in these files goes through it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Also an event subscriber. Its static handler attaches one provider instance per Player, and
	 * each instance owns exactly one PlayerVariables.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get no provider, so lookups on them fall back to the orElse
			// defaults used elsewhere.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("dandadan", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps the same playerVariables object that serializeNBT and
		 * deserializeNBT use, so edits made through getCapability are what gets saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY; side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Mutable holder with public fields that handlers and message classes write directly. The
	 * defaults are empty strings, WheelOpener false, ExpMax 10.0, Level 1.0, the other numbers 0
	 * and HeadArmorSlot ItemStack.f_41583_.
	 */
	public static class PlayerVariables {
		public String Moveset = "";
		public String Possession = "";
		public boolean WheelOpener = false;
		public double Exp = 0;
		public double ExpMax = 10.0;
		public double Level = 1.0;
		public double DamageModifier = 0;
		public double SelectedArea = 0;
		public double PlayerIdleX = 0;
		public double PlayerIdleZ = 0;
		public double IsSprinting = 0;
		public ItemStack HeadArmorSlot = ItemStack.f_41583_;

		/**
		 * Sends only when given a ServerPlayer, and only to that one player; any other entity is
		 * ignored without error.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				DandadanMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name, and HeadArmorSlot is stored as a
		 * nested CompoundTag built by the stack. readNBT reads the same keys, so renaming a key on
		 * only one side breaks loading of saved data.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Moveset", Moveset);
			nbt.m_128359_("Possession", Possession);
			nbt.m_128379_("WheelOpener", WheelOpener);
			nbt.m_128347_("Exp", Exp);
			nbt.m_128347_("ExpMax", ExpMax);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("DamageModifier", DamageModifier);
			nbt.m_128347_("SelectedArea", SelectedArea);
			nbt.m_128347_("PlayerIdleX", PlayerIdleX);
			nbt.m_128347_("PlayerIdleZ", PlayerIdleZ);
			nbt.m_128347_("IsSprinting", IsSprinting);
			nbt.m_128365_("HeadArmorSlot", HeadArmorSlot.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast is unchecked: the Tag must be a CompoundTag like the one writeNBT returns,
			// or a ClassCastException is thrown.
			CompoundTag nbt = (CompoundTag) Tag;
			Moveset = nbt.m_128461_("Moveset");
			Possession = nbt.m_128461_("Possession");
			WheelOpener = nbt.m_128471_("WheelOpener");
			Exp = nbt.m_128459_("Exp");
			ExpMax = nbt.m_128459_("ExpMax");
			Level = nbt.m_128459_("Level");
			DamageModifier = nbt.m_128459_("DamageModifier");
			SelectedArea = nbt.m_128459_("SelectedArea");
			PlayerIdleX = nbt.m_128459_("PlayerIdleX");
			PlayerIdleZ = nbt.m_128459_("PlayerIdleZ");
			IsSprinting = nbt.m_128459_("IsSprinting");
			// Rebuilds the stack from the nested tag stored under HeadArmorSlot.
			HeadArmorSlot = ItemStack.m_41712_(nbt.m_128469_("HeadArmorSlot"));
		}
	}

	/**
	 * Wire form of a sync: the whole PlayerVariables travels as one CompoundTag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding constructor: it fills a brand-new PlayerVariables from the buffer's tag, so the
		 * receiver works on its own object.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps a reference to the caller's object, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Uses the same CompoundTag layout as saved data, so decoding can reuse readNBT.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued onto the main thread rather than run on the network thread,
			// because it reads the client's player.
			context.enqueueWork(() -> {
				// Applies only when the receiving side is not the server.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Copies field by field into the existing capability object instead of
					// replacing it, so other references to that object see the new values. If the
					// local player has no capability, the values land in a discarded default.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.Moveset = message.data.Moveset;
					variables.Possession = message.data.Possession;
					variables.WheelOpener = message.data.WheelOpener;
					variables.Exp = message.data.Exp;
					variables.ExpMax = message.data.ExpMax;
					variables.Level = message.data.Level;
					variables.DamageModifier = message.data.DamageModifier;
					variables.SelectedArea = message.data.SelectedArea;
					variables.PlayerIdleX = message.data.PlayerIdleX;
					variables.PlayerIdleZ = message.data.PlayerIdleZ;
					variables.IsSprinting = message.data.IsSprinting;
					variables.HeadArmorSlot = message.data.HeadArmorSlot;
				}
			});
			// The packet is marked handled immediately, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
