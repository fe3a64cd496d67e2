// Stand-in for Minecraft 1.20.1's sprite set: the textures a particle definition names (stubs/).
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record SpriteSet(List<ResourceLocation> textures) {}
