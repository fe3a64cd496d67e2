/*
 * Builds a fixed armor mesh for a humanoid body and draws it. createBodyLayer makes a tree of six
 * root parts: head, body, two arms and two legs, each holding armor pieces as children. The
 * constructor later looks those parts up by the same string names from a root made from that tree,
 * and keeps them in public fields. Drawing hands the six roots the pose stack, buffer, light,
 * overlay and colour. The animation hook changes nothing, so every piece keeps the pose set when
 * the mesh was built.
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

public class Modelokarunarmor<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by namespace dandadan, path modelokarunarmor and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dandadan", "modelokarunarmor"), "main");
	/**
	 * Each biped field is a root part, and each armor field is a child of the biped field listed
	 * just before it; each leg root holds two children, a leg piece and a boot.
	 */
	public final ModelPart bipedHead;
	public final ModelPart armorHead;
	public final ModelPart bipedBody;
	public final ModelPart armorBody;
	public final ModelPart bipedRightArm;
	public final ModelPart armorRightArm;
	public final ModelPart bipedLeftArm;
	public final ModelPart armorLeftArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart armorLeftLeg;
	public final ModelPart armorLeftBoot;
	public final ModelPart bipedRightLeg;
	public final ModelPart armorRightLeg;
	public final ModelPart armorRightBoot;

	/**
	 * Expects root to hold the tree from createBodyLayer, since every string here must match a
	 * name used there. Each child is looked up on its parent field, so a parent's assignment must
	 * stay before its children's.
	 */
	public Modelokarunarmor(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.armorHead = this.bipedHead.m_171324_("armorHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.armorBody = this.bipedBody.m_171324_("armorBody");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.armorRightArm = this.bipedRightArm.m_171324_("armorRightArm");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.armorLeftArm = this.bipedLeftArm.m_171324_("armorLeftArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.armorLeftLeg = this.bipedLeftLeg.m_171324_("armorLeftLeg");
		this.armorLeftBoot = this.bipedLeftLeg.m_171324_("armorLeftBoot");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
		this.armorRightLeg = this.bipedRightLeg.m_171324_("armorRightLeg");
		this.armorRightBoot = this.bipedRightLeg.m_171324_("armorRightBoot");
	}

	/**
	 * Builds two levels per limb: the biped roots get empty cube lists and only place their
	 * children, while all geometry sits in the armor children and, for body and legs, in further
	 * rotated sub-parts.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two head entries sharing 20, 46 differ only in their first argument, 0 versus -4.
		// They take a CubeDeformation of -0.45, the only negative one in the mesh, which shrinks
		// them.
		bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_().m_171514_(48, 30).m_171480_().m_171488_(4.5F, -4.25F, -4.25F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(30, 47).m_171480_().m_171488_(3.5F, -4.25F, -4.25F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(30, 47).m_171488_(-4.5F, -4.25F, -4.25F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 46).m_171488_(-0.5F, -4.0F, -4.25F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 46).m_171488_(0.0F, -5.75F, -4.7F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.45F))
		.m_171514_(20, 46).m_171480_().m_171488_(-4.0F, -5.75F, -4.7F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.45F)).m_171555_(false)
		.m_171514_(48, 30).m_171488_(-4.5F, -4.25F, -4.25F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The body's last entry, 8 by 12 by 4 with no deformation, is the largest. The five small
		// entries before it step down at 0.75, 2.75, 4.75, 6.75 and 8.75, two apart, each with its
		// own leading pair from 48, 42 down to 48, 39, then 30, 48.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(48, 37).m_171488_(-4.1F, 8.0F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 42).m_171488_(-0.4F, 0.75F, -2.01F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 41).m_171488_(-0.4F, 2.75F, -2.01F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 40).m_171488_(-0.4F, 4.75F, -2.01F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 39).m_171488_(-0.4F, 6.75F, -2.01F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 48).m_171488_(-0.4F, 8.75F, -2.01F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 35).m_171488_(2.1F, 8.0F, -2.1F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body_r1 and Body_r2 are the same entry placed at 2.2 and -2.2, with rotations of -0.0873
		// and 0.0873 on the last axis, so the two tilt in opposite directions; keep the signs
		// paired when editing either.
		armorBody.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(2.2F, 10.9F, 0.0F, 0.0F, 0.0F, -0.0873F));

		armorBody.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(48, 14).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-2.2F, 10.9F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// The arms mirror each other: the roots use -5 and 5 on the first axis and their armor
		// children use 1 and -1, so the two offsets sum to -4 and 4.
		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(18, 46).m_171488_(-4.15F, 4.4F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 46).m_171488_(-4.15F, 5.9F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 25).m_171488_(-4.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(32, 32).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Each left-arm entry carries an extra chained call ending in m_171555_(false) that the
		// right arm lacks. Its first coordinates flip the right arm's signs: 4.15 versus -4.15,
		// and 0 versus -4 for the boxes that span 4.
		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(18, 46).m_171480_().m_171488_(4.15F, 4.4F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 46).m_171480_().m_171488_(4.15F, 5.9F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(48, 25).m_171480_().m_171488_(0.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false)
		.m_171514_(32, 32).m_171480_().m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// The two legs differ by 0.02 on the first coordinate, -1.99 here versus -2.01 on the
		// right. Their rotated pieces sit at 0.01 versus -0.01, so the sides never share exactly
		// the same position.
		PartDefinition armorLeftLeg = bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171480_().m_171488_(-1.99F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(48, 0).m_171480_().m_171488_(-1.99F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// LeftLeg_r1 and RightLeg_r1 both rotate by -0.0873 on the first axis, with the same sign
		// on both sides, unlike the body pair.
		armorLeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(48, 20).m_171480_().m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.13F)).m_171555_(false), PartPose.m_171423_(0.01F, 10.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// The boot is a sibling of armorLeftLeg under bipedLeftLeg rather than its child, so it
		// follows the leg root but not the armor piece's own pose.
		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171480_().m_171488_(-1.99F, 10.0F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		PartDefinition armorRightLeg = bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.01F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(-2.01F, 6.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		armorRightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(48, 20).m_171488_(-2.0F, -0.5F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.13F)), PartPose.m_171423_(-0.01F, 10.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.01F, 10.0F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Wraps the finished tree together with the two sizes 64 and 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Does nothing, so movement, head turn and age never change any part; the poses stay as built
	 * unless code holding the public fields sets them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the six roots are drawn directly; the armor children and rotated sub-parts are reached
	 * through them. Every part gets the same light, overlay and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
