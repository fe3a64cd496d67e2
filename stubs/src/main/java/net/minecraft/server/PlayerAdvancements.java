// Stand-in for Minecraft 1.20.1's per-player advancements; completing one posts AdvancementEarnEvent (stubs/).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) { this.player = player; }

	public AdvancementProgress m_135996_(Advancement advancement) { return progress.computeIfAbsent(advancement, AdvancementProgress::of); }

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress current = m_135996_(advancement);
		boolean wasDone = current.m_8193_();
		if (!current.m_8196_(criterion))
			return false;
		// Only logs and posts the earn event; Minecraft also grants the advancement's rewards.
		if (!wasDone && current.m_8193_()) {
			ModLoader.log("[advancement] " + player.m_5446_().getString() + " has made the advancement " + advancement.m_138327_());
			MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player, advancement));
		}
		return true;
	}

	/** Awards each minecraft:player_hurt_entity criterion whose entity condition names the hurt entity's type. */
	public void hurtEntity(Entity entity) {
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		for (Advancement advancement : player.f_8924_.m_129889_().m_136028_()) {
			advancement.criteria().forEach((name, criterion) -> {
				JsonObject conditions = criterion.getAsJsonObject("conditions");
				JsonObject target = conditions == null ? null : conditions.getAsJsonObject("entity");
				// Checks just the trigger and entity type, unlike Minecraft's trigger, which also
				// tests damage.
				if (criterion.get("trigger").getAsString().equals("minecraft:player_hurt_entity")
						&& (target == null || !target.has("type") || new ResourceLocation(target.get("type").getAsString()).equals(type)))
					m_135988_(advancement, name);
			});
		}
	}
}
