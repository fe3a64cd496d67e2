// Stand-in for Minecraft 1.20.1's launcher: boots the mod on the host, logs Dev in, then runs console commands (stubs/).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static MinecraftServer server;
	public static Minecraft minecraft;

	/**
	 * Unlike Minecraft's launcher, which parses launch options and opens the game window, this
	 * reads standard input until it ends, skipping blank lines and trimming each line before
	 * running it.
	 */
	public static void main(String[] args) throws IOException {
		ModLoader.log = System.out::println;
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				execute(line.trim());
	}

	/** Boots the loader, starts the integrated server and logs Dev in from the local client. */
	public static ServerPlayer start() {
		ModLoader.load();
		server = new MinecraftServer();
		minecraft = new Minecraft(server);
		return server.login("Dev", true);
	}

	/** Dev, the local client's player, on the server. */
	public static ServerPlayer player() { return minecraft.serverPlayer; }

	/**
	 * Each round steps the server before the client, and there is no real-time pacing between
	 * rounds.
	 */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			minecraft.tick();
		}
	}

	/** Presses a key: to the open screen when there is one, else down and up on its mapping; then a client tick. */
	public static void key(String name) {
		KeyMapping mapping = RegisterKeyMappingsEvent.MAPPINGS.get(name);
		// A name that is not a key mapping is parsed as a raw key code, so an unknown non-numeric
		// name fails with a NumberFormatException while a screen is open.
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(mapping != null ? mapping.key : Integer.parseInt(name), 0, 0);
		else if (mapping != null) {
			mapping.m_7249_(true);
			mapping.m_7249_(false);
		} else
			throw new IllegalArgumentException("no key mapping " + name);
		server.runPending();
		minecraft.tick();
	}

	/** Presses the button that the open screen's menu keeps in its guistate under this name. */
	public static void click(String name) throws ReflectiveOperationException {
		if (!(minecraft.f_91080_ instanceof AbstractContainerScreen<?> screen))
			throw new IllegalStateException("no screen is open");
		Field field = screen.m_6262_().getClass().getField("guistate");
		if (!(((Map<?, ?>) field.get(null)).get(name) instanceof Button button))
			throw new IllegalArgumentException("the screen has no button " + name);
		button.m_5691_();
		server.runPending();
	}

	public static void execute(String line) {
		String[] args = line.split(" ");
		ServerPlayer player = player();
		try {
			switch (args[0]) {
				case "tick" -> {
					tick(args.length > 1 ? Integer.parseInt(args[1]) : 1);
					ModLoader.log("[tick] " + (args.length > 1 ? args[1] : "1"));
				}
				case "key" -> key(args[1]);
				case "give" -> {
					Item item = lookup(ForgeRegistries.ITEMS, args[1], "item");
					player.m_150109_().m_36054_(new ItemStack(item));
					player.syncClient();
					ModLoader.log("[give] " + args[1]);
				}
				case "use" -> {
					Item item = player.m_21205_().m_41720_();
					if (player.m_21205_().m_41619_())
						throw new IllegalStateException("nothing in hand");
					item.m_7203_(minecraft.f_91073_, minecraft.f_91074_, InteractionHand.MAIN_HAND);
					item.m_7203_(server.m_129783_(), player, InteractionHand.MAIN_HAND);
					player.syncClient();
				}
				case "summon" -> {
					EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, args[1], "entity");
					BlockPos pos = args.length > 4 ? BlockPos.m_274561_(Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4])) : player.m_20183_();
					Entity entity = type.m_262496_(server.m_129783_(), pos, MobSpawnType.SPAWN_EGG);
					ModLoader.log("[summon] " + args[1] + " id " + entity.m_19879_() + " at " + pos);
				}
				case "effect" -> {
					MobEffect effect = lookup(ForgeRegistries.MOB_EFFECTS, args[1], "effect");
					player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 0, false, true));
				}
				case "advancement" -> {
					var advancement = server.m_129889_().m_136041_(new ResourceLocation(args[1]));
					if (advancement == null)
						throw new IllegalArgumentException("no advancement " + args[1]);
					for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
						player.m_8960_().m_135988_(advancement, criterion);
				}
				case "damage" -> {
					Entity entity = entity(args[1]);
					entity.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, player), Float.parseFloat(args[2]));
					ModLoader.log("[damage] " + entity.m_5446_().getString() + (entity.m_213877_() ? " is gone" : entity instanceof LivingEntity living ? " has " + living.m_21223_() + " health" : ""));
				}
				case "sprint" -> {
					player.m_6858_(args[1].equals("on"));
					minecraft.f_91074_.m_6858_(args[1].equals("on"));
				}
				case "tp" -> player.f_8906_.m_9774_(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), player.m_146908_(), player.m_146909_());
				case "click" -> click(args[1]);
				case "type" -> {
					// Types into the first edit box among the screen's children after focusing it;
					// the text goes in at its cursor and is cut to fit its maximum length.
					EditBox box = minecraft.f_91080_ == null ? null : (EditBox) minecraft.f_91080_.m_6702_().stream().filter(EditBox.class::isInstance).findFirst().orElse(null);
					if (box == null)
						throw new IllegalStateException("no text box is open");
					box.m_93692_(true);
					box.m_94164_(line.substring(5));
				}
				case "gui" -> {
					GuiGraphics graphics = new GuiGraphics();
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
					else
						MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), graphics, 0));
					graphics.drawn.forEach(drawn -> ModLoader.log("[gui] " + drawn));
					if (graphics.drawn.isEmpty())
						ModLoader.log("[gui] nothing drawn");
				}
				case "status" -> {
					Entity entity = args.length > 1 ? entity(args[1]) : player;
					ModLoader.log("[status] " + entity.m_5446_().getString() + " id " + entity.m_19879_() + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_() + ", motion " + entity.m_20184_());
					if (entity instanceof LivingEntity living) {
						ModLoader.log("[status] health " + living.m_21223_() + " of " + living.m_21233_() + ", head " + living.m_6844_(EquipmentSlot.HEAD));
						living.m_21220_().forEach(effect -> ModLoader.log("[status] " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()) + ", " + effect.m_19557_() + " ticks left"));
					}
					if (entity instanceof Player)
						ModLoader.log("[status] " + entity.serializeCaps());
				}
				case "login" -> server.login(args[1], false);
				default -> throw new IllegalArgumentException("unknown command " + args[0]);
			}
		} catch (RuntimeException | ReflectiveOperationException e) {
			ModLoader.log("[error] " + (e.getMessage() == null ? e : e.getMessage()));
		}
	}

	private static Entity entity(String id) {
		Entity entity = server.m_129783_().m_6815_(Integer.parseInt(id));
		if (entity == null)
			throw new IllegalArgumentException("no entity " + id);
		return entity;
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("no " + what + " " + id);
		return value;
	}
}
