// Stand-in for Forge's Dist; the host loads both sides (stubs/).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
