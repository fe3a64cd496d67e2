// Stand-in for the player-animation library's animation data: its id and its length in ticks (stubs/).
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public record KeyframeAnimation(ResourceLocation id, int endTick, boolean isLooped) {}
