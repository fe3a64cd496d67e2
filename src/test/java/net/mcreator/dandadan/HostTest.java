/*
 * Base class for the host tests. Before each test it starts the game through Main and keeps three
 * things in fields: the server player, the client's local player and the server's level. It gives
 * subclasses a helper to read an entity's mod variables and one to summon an entity at exact
 * coordinates.
 */
package net.mcreator.dandadan;

import net.mcreator.dandadan.network.DandadanModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.BeforeEach;

/** Boots the mod on the host, as Main does, with Dev logged in at 0 0 0. */
abstract class HostTest {
	ServerPlayer dev;
	LocalPlayer client;
	ServerLevel level;

	@BeforeEach
	void start() {
		dev = Main.start();
		client = Main.minecraft.f_91074_;
		level = Main.server.m_129783_();
	}

	static DandadanModVariables.PlayerVariables vars(Entity entity) {
		// Returns null when the entity has no player-variables capability.
		return entity.getCapability(DandadanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	<T extends Entity> T summon(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.SPAWN_EGG);
		// Spawning takes a block position, so the entity is moved back to the exact double
		// coordinates it was asked for.
		entity.m_6034_(x, y, z);
		return entity;
	}
}
