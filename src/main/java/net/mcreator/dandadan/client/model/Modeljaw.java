/*
 * Builds and draws a jaw-shaped model from five top-level groups of boxes on a 64 by 64 texture.
 * createBodyLayer describes the geometry, the constructor pulls each group out of the baked root
 * by name, and the render method draws the groups in a fixed order. The group name strings are the
 * shared link between these steps and any animation that targets parts by name, so a rename must
 * be made everywhere at once. The pose method is empty, so the parts keep their built pose unless
 * outside code moves the public fields.
 */
package net.mcreator.dandadan.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter only narrows the entity passed to the empty pose method; nothing here reads
 * it.
 */
public class Modeljaw<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dandadan", "modeljaw"), "main");
	/**
	 * Public so renderers or animations can change the pose; final because each is assigned once
	 * in the constructor.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone4;

	/**
	 * Each string must match exactly a name registered in createBodyLayer, because the string is
	 * the only link between the two methods.
	 */
	public Modeljaw(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone5 = root.m_171324_("bone5");
		this.bone4 = root.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone carries its two 2x4x2 cubes directly, mirrored about the center line: x 3 spans 3
		// to 5 and x -5 spans -5 to -3.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(42, 29).m_171488_(3.0F, -4.0F, 4.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 47).m_171488_(-5.0F, -4.0F, 4.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone2 has no cubes of its own and acts as a pivot at y 27, z 2, tilted 0.48 radians
		// (about 27.5 degrees). Its four children inherit that tilt.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 27.0F, 2.0F, 0.48F, 0.0F, 0.0F));

		// The children come in mirrored twins with opposite x offsets and opposite turns. Here it
		// is ±5 and ±0.829 radians (about 47.5 degrees), so changing one side means changing its
		// twin.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(42, 11).m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 0.0F, -6.0F, 0.0F, 0.829F, 0.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(40, 35).m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 0.0F, -6.0F, 0.0F, -0.829F, 0.0F));

		// The longer 9-deep twins sit at x ±4 and are turned ∓0.2182 radians, about 12.5 degrees.
		bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 11).m_171488_(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 0.0F, 3.0F, 0.0F, -0.2182F, 0.0F));

		bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.0F, 3.0F, 0.0F, 0.2182F, 0.0F));

		// bone3 repeats bone2's layout with the tilt reversed to -0.48. Its child z offsets of
		// -10.4351 and -1.4351 are 9 apart, the same gap as -6 and 3 in bone2.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 21.0F, 5.0F, -0.48F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(42, 20).m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 0.3087F, -10.4351F, 0.0F, -0.829F, 0.0F));

		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_()
				.m_171514_(22, 0).m_171488_(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 0.3087F, -1.4351F, 0.0F, -0.2182F, 0.0F));

		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_()
				.m_171514_(0, 22).m_171488_(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.3087F, -1.4351F, 0.0F, 0.2182F, 0.0F));

		bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_()
				.m_171514_(44, 0).m_171488_(-1.0F, -2.0F, -6.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 0.3087F, -10.4351F, 0.0F, 0.829F, 0.0F));

		// bone5 uses cubes 1 wide and 3 tall. The x origin flips between 0 and -1 across each twin
		// pair, so the thin slabs mirror each other about the center line.
		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 22.0F, 4.0F, -0.48F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r9", CubeListBuilder.m_171558_()
				.m_171514_(32, 54).m_171488_(0.0F, -2.0F, -6.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, -0.153F, -9.548F, 0.0F, -0.829F, 0.0F));

		bone5.m_171599_("cube_r10", CubeListBuilder.m_171558_()
				.m_171514_(20, 35).m_171488_(-1.0F, -2.0F, -8.0F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -0.153F, -0.548F, 0.0F, -0.2182F, 0.0F));

		bone5.m_171599_("cube_r11", CubeListBuilder.m_171558_()
				.m_171514_(0, 33).m_171488_(0.0F, -2.0F, -8.0F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -0.153F, -0.548F, 0.0F, 0.2182F, 0.0F));

		bone5.m_171599_("cube_r12", CubeListBuilder.m_171558_()
				.m_171514_(16, 47).m_171488_(-1.0F, -2.0F, -6.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -0.153F, -9.548F, 0.0F, 0.829F, 0.0F));

		// bone4 uses the same child offsets and tilt as bone2, but its pivot sits one unit higher
		// at y 26 and its cubes span y -3 to 0.
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 26.0F, 2.0F, 0.48F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r13", CubeListBuilder.m_171558_()
				.m_171514_(0, 45).m_171488_(-1.0F, -3.0F, -6.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 0.0F, -6.0F, 0.0F, 0.829F, 0.0F));

		bone4.m_171599_("cube_r14", CubeListBuilder.m_171558_()
				.m_171514_(40, 44).m_171488_(0.0F, -3.0F, -6.0F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 0.0F, -6.0F, 0.0F, -0.829F, 0.0F));

		bone4.m_171599_("cube_r15", CubeListBuilder.m_171558_()
				.m_171514_(22, 23).m_171488_(-1.0F, -3.0F, -8.0F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 0.0F, 3.0F, 0.0F, -0.2182F, 0.0F));

		bone4.m_171599_("cube_r16", CubeListBuilder.m_171558_()
				.m_171514_(22, 11).m_171488_(0.0F, -3.0F, -8.0F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.0F, 3.0F, 0.0F, 0.2182F, 0.0F));
		// Every texture offset must fit inside 64 by 64. For example, the 2x2x7 cube at 44,0 needs
		// 2*(7+2)=18 columns, ending at 62.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so entity motion and age never pose the parts here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The colour and light arguments go unchanged to every group; a group left out of this list is
	 * never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
