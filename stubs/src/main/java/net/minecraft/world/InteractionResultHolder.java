// Stand-in for Minecraft 1.20.1's use result (stubs/).
package net.minecraft.world;

public record InteractionResultHolder<T>(boolean consumed, T m_19095_) {
	public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(false, object); }
}
