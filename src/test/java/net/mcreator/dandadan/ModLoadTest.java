/*
 * Checks the mod's registrations and block behaviour after ModLoader.load runs once for the whole
 * class. It covers registry lookups for the mod's block, sounds and particles, the fake stone's
 * hardness, how far the two cube procedures clear fake stone, and the baked parts of the Okarun
 * armour model. Each test that needs a level makes its own through a new MinecraftServer, so no
 * placed blocks carry over between tests.
 */
package net.mcreator.dandadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import net.mcreator.dandadan.client.model.Modelokarunarmor;
import net.mcreator.dandadan.init.DandadanModBlocks;
import net.mcreator.dandadan.procedures.PlaceCubeProcedure;
import net.mcreator.dandadan.procedures.RemoveCubeProcedure;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void registriesHoldTheModEntries() {
		assertSame(DandadanModBlocks.STONE_FAKE.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dandadan:stone_fake")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadan:slash")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dandadan:boom")));
		for (String particle : new String[]{"red_aura", "punch_particle", "red_pressure", "red_star", "burst_particle", "red_wind", "pink_aura", "pink_ring", "blue_aura", "orange_ring"})
			assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("dandadan", particle)), particle);
	}

	@Test
	void fakeStoneCannotBeMined() {
		ServerLevel level = new MinecraftServer().m_129783_();
		BlockState state = DandadanModBlocks.STONE_FAKE.get().m_49966_();
		// m_60800_ is the state's destroy speed; -1 is the value Minecraft uses for unbreakable
		// blocks such as bedrock.
		assertEquals(-1, state.m_60800_(level, BlockPos.m_274561_(0, 0, 0)));
	}

	@Test
	void placeCubeClearsFakeStoneWithin33() {
		assertClears(33, (level, x, y, z) -> PlaceCubeProcedure.execute(level, x, y, z));
	}

	@Test
	void removeCubeClearsFakeStoneWithin49() {
		assertClears(49, (level, x, y, z) -> RemoveCubeProcedure.execute(level, x, y, z));
	}

	interface Clear {
		void run(ServerLevel level, double x, double y, double z);
	}

	/**
	 * Places fake stone at the centre block and at a corner reach blocks away on every axis, plus
	 * one more fake stone a block beyond reach on x and a different block beside the centre. It
	 * then runs the procedure from 10.5, 64.2, 10.5, and only the fake stone within reach must be
	 * gone. With reach 33 the corner is at 43, 31, -23 and the outside block at 44, 64, 10.
	 */
	private static void assertClears(int reach, Clear clear) {
		ServerLevel level = new MinecraftServer().m_129783_();
		BlockState fake = DandadanModBlocks.STONE_FAKE.get().m_49966_();
		BlockState other = Blocks.f_50682_.m_49966_();
		BlockPos[] inside = {new BlockPos(10, 64, 10), new BlockPos(10 + reach, 64 - reach, 10 - reach)};
		BlockPos outside = new BlockPos(10 + reach + 1, 64, 10);
		BlockPos kept = new BlockPos(11, 64, 10);
		for (BlockPos pos : inside)
			level.m_7731_(pos, fake, 3);
		level.m_7731_(outside, fake, 3);
		level.m_7731_(kept, other, 3);
		clear.run(level, 10.5, 64.2, 10.5);
		for (BlockPos pos : inside)
			assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		assertSame(fake, level.m_8055_(outside));
		assertSame(other, level.m_8055_(kept));
	}

	@Test
	void okarunArmorLayerBakesWithEveryPart() {
		ModelPart root = Modelokarunarmor.createBodyLayer().m_171564_();
		Modelokarunarmor<?> model = new Modelokarunarmor<>(root);
		assertNotNull(model.armorRightBoot);
		// m_171324_ looks up a named child part; the expected throw shows the baked layer has no
		// bipedHat child.
		assertThrows(RuntimeException.class, () -> root.m_171324_("bipedHat"));
	}
}
