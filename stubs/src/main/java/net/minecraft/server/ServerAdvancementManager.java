// Stand-in for Minecraft 1.20.1's advancement manager: reads data/<ns>/advancements/*.json (stubs/).
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		for (Path namespace : ModLoader.list("data")) {
			Path folder = namespace.resolve("advancements");
			if (!Files.isDirectory(folder))
				continue;
			try (Stream<Path> files = Files.walk(folder)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
					String path = folder.relativize(file).toString().replace('\\', '/');
					ResourceLocation id = new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - 5));
					try (Reader in = Files.newBufferedReader(file)) {
						Map<String, JsonObject> criteria = new LinkedHashMap<>();
						// Keeps only each file's criteria; Minecraft also reads parent, display,
						// rewards and requirements.
						JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("criteria").entrySet().forEach(e -> criteria.put(e.getKey(), e.getValue().getAsJsonObject()));
						advancements.put(id, new Advancement(id, criteria));
					}
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }

	public Collection<Advancement> m_136028_() { return advancements.values(); }
}
