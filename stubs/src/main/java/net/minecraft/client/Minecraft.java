// Stand-in for Minecraft 1.20.1's client: its level, local player, open screen, game renderer and window (stubs/).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

import com.mojang.blaze3d.platform.Window;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	private final Window window = new Window(427, 240);
	public final ClientLevel f_91073_ = new ClientLevel();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font f_91062_ = new Font();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public LocalPlayer f_91074_;
	/** The local player on the integrated server. */
	public ServerPlayer serverPlayer;
	public Screen f_91080_;

	public Minecraft(MinecraftServer server) {
		this.server = server;
		instance = this;
	}

	public static Minecraft m_91087_() { return instance; }

	public MinecraftServer m_91092_() { return server; }

	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }

	/**
	 * Builds a new empty model set on each call, whereas Minecraft returns the single set it loads
	 * from resources.
	 */
	public EntityModelSet m_167973_() { return new EntityModelSet(); }

	public Window m_91268_() { return window; }

	/** The local player joins the client level with the same entity id as its server player. */
	public void join(ServerPlayer player) {
		serverPlayer = player;
		f_91074_ = new LocalPlayer(f_91073_, player.m_5446_().getString(), player.m_19879_());
		f_91073_.m_7967_(f_91074_);
	}

	/**
	 * Only closes the old screen and opens the new one; Minecraft can also open a title or death
	 * screen when given null.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			f_91080_.m_7861_();
			ModLoader.log("[screen closed] " + f_91080_.getClass().getSimpleName());
		}
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			ModLoader.log("[screen opened] " + screen.getClass().getSimpleName());
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		if (f_91074_ != null)
			f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
