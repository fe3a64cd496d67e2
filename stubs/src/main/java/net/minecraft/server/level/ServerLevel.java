// Stand-in for Minecraft 1.20.1's server level: ticks its entities and records the particles it sends (stubs/).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	/** Every particle burst sent, as "type count at x y z". */
	public final List<String> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() { return server; }

	@Override
	public boolean m_7967_(Entity entity) {
		if (!(entity instanceof Player))
			ModLoader.log("[spawn] " + entity.m_5446_().getString() + " id " + entity.m_19879_() + " at " + entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_());
		return super.m_7967_(entity);
	}

	/**
	 * Returns the count asked for, where Minecraft returns how many players the particles were
	 * sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " " + count + " at " + x + " " + y + " " + z);
		return count;
	}

	/** Ticks every entity but the players, which the server ticks itself. */
	public void tickEntities() {
		for (Entity entity : entities())
			if (!(entity instanceof Player) && !entity.m_213877_())
				entity.m_8119_();
	}
}
