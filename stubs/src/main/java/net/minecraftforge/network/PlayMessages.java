// Stand-in for Forge's entity spawn message (stubs/).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {}
}
