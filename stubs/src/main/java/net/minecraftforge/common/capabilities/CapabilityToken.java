// Stand-in for Forge's capability token: its type argument names the capability (stubs/).
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	String getType() { return getClass().getGenericSuperclass().getTypeName(); }
}
