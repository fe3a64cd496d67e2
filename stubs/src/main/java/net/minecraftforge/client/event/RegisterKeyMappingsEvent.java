// Stand-in for Forge's key mapping registration; the host routes keys to the mappings registered here (stubs/).
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final Map<String, KeyMapping> MAPPINGS = new LinkedHashMap<>();

	public void register(KeyMapping mapping) { MAPPINGS.put(mapping.m_90860_(), mapping); }
}
