// Stand-in for Forge's NBT-serializable interface (stubs/).
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
