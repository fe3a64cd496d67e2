// Stand-in for Forge's Event base class (stubs/).
package net.minecraftforge.eventbus.api;

public class Event {}
