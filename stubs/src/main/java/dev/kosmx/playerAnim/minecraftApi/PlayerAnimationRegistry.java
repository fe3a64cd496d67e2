// Stand-in for the player-animation library's registry: loads assets/<ns>/player_animation/<name>.json (stubs/).
package dev.kosmx.playerAnim.minecraftApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	@Nullable
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Reads and parses the JSON on every call, keeping only endTick and isLoop; the library
		// instead looks up animations it loaded at resource reload.
		try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream("assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json")) {
			if (in == null)
				return null;
			JsonObject emote = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("emote");
			return new KeyframeAnimation(id, emote.get("endTick").getAsInt(), emote.has("isLoop") && emote.get("isLoop").getAsBoolean());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
