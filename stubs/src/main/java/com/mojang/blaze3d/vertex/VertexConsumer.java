// Stand-in for Minecraft 1.20.1's vertex consumer; the host draws nothing (stubs/).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
