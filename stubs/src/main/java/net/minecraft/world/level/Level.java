// Stand-in for Minecraft 1.20.1's Level: block states (air where unset), entities, recorded sounds (stubs/).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final boolean clientSide;
	/** Every sound played here, as "sound id at x y z". */
	public final List<String> sounds = new ArrayList<>();

	protected Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }

	@Nullable
	public MinecraftServer m_7654_() { return null; }

	public RegistryAccess m_9598_() { return RegistryAccess.INSTANCE; }

	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	/**
	 * Flags are ignored and neighbours are not updated here, unlike Minecraft.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * Every position counts as loaded here.
	 */
	public boolean m_46749_(BlockPos pos) { return true; }

	/** Walks the ray and stops at the first block that is not air. */
	public BlockHitResult m_45547_(ClipContext context) {
		double length = Math.sqrt(context.to.m_82557_(context.from));
		Vec3 step = context.to.m_82549_(context.from.m_82490_(-1)).m_82490_(length == 0 ? 0 : 0.05 / length);
		Vec3 at = context.from;
		for (double walked = 0; walked <= length; walked += 0.05, at = at.m_82549_(step)) {
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(pos);
		}
		// A ray that meets no block still gives a hit at its end block here, where Minecraft
		// returns a miss.
		return new BlockHitResult(BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
	}

	public boolean m_7967_(Entity entity) {
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	public void removeEntity(Entity entity) { entities.remove(entity.m_19879_(), entity); }

	@Nullable
	public Entity m_6815_(int id) { return entities.get(id); }

	public List<Entity> entities() { return List.copyOf(entities.values()); }

	public List<? extends Player> m_6907_() { return entities.values().stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }

	@Nullable
	public Player m_46003_(UUID uuid) { return m_6907_().stream().filter(player -> player.m_20148_().equals(uuid)).findFirst().orElse(null); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) { return entities().stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(e)).toList(); }

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add((sound == null ? "unknown" : sound.m_11660_()) + " at " + pos);
		if (!clientSide)
			ModLoader.log("[sound] " + sounds.get(sounds.size() - 1));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch); }
}
