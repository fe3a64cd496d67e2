// Stand-in for Minecraft 1.20.1's baked model part: named children, kept cubes, drawn as nothing (stubs/).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public final List<Cube> cubes;
	public final Map<String, ModelPart> children;
	public PartPose pose = PartPose.m_171419_(0, 0, 0);

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Draws nothing, whereas Minecraft's part applies its pose and renders its cubes and children
	 * when visible.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}

	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {}
}
