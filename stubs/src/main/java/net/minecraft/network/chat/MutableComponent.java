// Stand-in for Minecraft 1.20.1's mutable component; translations come from assets/<ns>/lang/en_us.json (stubs/).
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;

public class MutableComponent implements Component {
	private static Map<String, String> language;
	public final String text;
	public final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public String getString() { return translatable ? language().getOrDefault(text, text) : text; }

	/**
	 * Reads only each namespace's en_us.json, once; a later namespace's entry replaces an earlier
	 * one.
	 */
	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			for (Path namespace : ModLoader.list("assets")) {
				Path lang = namespace.resolve("lang/en_us.json");
				if (Files.isRegularFile(lang))
					try (Reader in = Files.newBufferedReader(lang, StandardCharsets.UTF_8)) {
						JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
					} catch (IOException e) {
						throw new IllegalStateException(e);
					}
			}
		}
		return language;
	}

	@Override
	public String toString() { return getString(); }
}
