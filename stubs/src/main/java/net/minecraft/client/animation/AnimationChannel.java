// Stand-in for Minecraft 1.20.1's animation channel: what it moves and its keyframes (stubs/).
package net.minecraft.client.animation;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {}

	public interface Interpolation {}

	public static class Targets {
		public static final Target f_232250_ = new Target() {};
		public static final Target f_232251_ = new Target() {};
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = new Interpolation() {};
	}
}
