// Stand-in for Minecraft 1.20.1's font (stubs/).
package net.minecraft.client.gui;

public class Font {}
