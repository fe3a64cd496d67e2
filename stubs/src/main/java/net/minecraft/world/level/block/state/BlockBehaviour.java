// Stand-in for Minecraft 1.20.1's block behaviour and its properties (stubs/).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	/**
	 * Every non-air block returns 15 here; Minecraft returns less for blocks light passes, such as
	 * glass.
	 */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return properties.air ? 0 : 15; }

	public static class Properties {
		float destroyTime;
		float explosionResistance;
		float friction = 0.6f;
		boolean air;
		SoundType soundType = SoundType.f_56742_;

		public static Properties m_284310_() { return new Properties(); }

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties air() {
			this.air = true;
			return this;
		}
	}
}
