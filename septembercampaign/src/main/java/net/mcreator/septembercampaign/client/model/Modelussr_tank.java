/*
 * Builds a fixed three-part entity model out of lists of boxes and draws it. createBodyLayer
 * describes every part as a mesh under one root. The constructor receives a root part and pulls
 * out three children by the string keys "left_caterpillars", "right_caterpillars" and "body", so
 * these keys must match the names used when the mesh is built. Nothing changes between frames: the
 * per-frame setup method is empty, and the draw method passes one set of pose, light, overlay and
 * colour arguments to all three parts in turn.
 */
package net.mcreator.septembercampaign.client.model;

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
 * T is bounded only by Entity, so this model can be typed against any entity class, and no method
 * here reads anything from the entity.
 */
public class Modelussr_tank<T extends Entity> extends EntityModel<T> {

	/**
	 * Static and final, so every user shares one layer identifier. It is made of the namespace
	 * "september_campaign", the path "modelussr_tank" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("september_campaign", "modelussr_tank"), "main");
	/**
	 * The three part fields are public and final. Each is set once in the constructor and read by
	 * the draw method.
	 */
	public final ModelPart left_caterpillars;
	public final ModelPart right_caterpillars;
	public final ModelPart body;

	/**
	 * The root passed in must carry children under all three keys below. The key strings are the
	 * only link between these fields and the parts defined in createBodyLayer.
	 */
	public Modelussr_tank(ModelPart root) {
		// Each key here repeats the name given to m_171599_ in createBodyLayer. Renaming a part on
		// only one side breaks the link between the field and its geometry.
		this.left_caterpillars = root.m_171324_("left_caterpillars");
		this.right_caterpillars = root.m_171324_("right_caterpillars");
		this.body = root.m_171324_("body");
	}

	/**
	 * Static, and it builds a new MeshDefinition on every call, so callers never share or change
	 * one another's mesh.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All three parts are added straight to this object, and m_171599_ is never called on
		// their results. The parts are therefore siblings with no nesting, and none moves with
		// another.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The left chain adds 39 boxes. Before each m_171488_ call with six numbers and a zero
		// CubeDeformation comes its own m_171514_ pair. The part's PartPose is (8, 24, 0).
		partdefinition
				.m_171599_("left_caterpillars",
						CubeListBuilder.m_171558_().m_171514_(193, 152)
								.m_171488_(4.0F, -1.0F, -22.0F, 6.0F, 1.0F, 44.0F, new CubeDeformation(0.0F))
								.m_171514_(69, 106)
								.m_171488_(4.0F, -2.0F, 20.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(105, 102)
								.m_171488_(4.0F, -2.0F, -24.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(105, 50)
								.m_171488_(4.0F, -3.0F, -26.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(36, 98)
								.m_171488_(4.0F, -8.0F, -28.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 54)
								.m_171488_(4.0F, -12.0F, -27.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(24, 7)
								.m_171488_(4.0F, -9.0F, -30.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
								.m_171514_(137, 57)
								.m_171488_(3.0F, -9.0F, -24.0F, 8.0F, 2.0F, 48.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 173)
								.m_171488_(10.0F, -7.0F, -24.0F, 1.0F, 3.0F, 48.0F, new CubeDeformation(0.0F))
								.m_171514_(70, 170)
								.m_171488_(3.0F, -7.0F, -24.0F, 1.0F, 3.0F, 48.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 58)
								.m_171488_(4.0F, -10.0F, -29.0F, 6.0F, 1.0F, 57.0F, new CubeDeformation(0.0F))
								.m_171514_(103, 107)
								.m_171488_(5.0F, -5.0F, -19.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(36, 107)
								.m_171488_(5.0F, -5.0F, -12.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(42, 116)
								.m_171488_(5.0F, -4.0F, -16.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(114, 107)
								.m_171488_(5.0F, -4.0F, -9.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(32, 116)
								.m_171488_(5.0F, -4.0F, -20.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(113, 33)
								.m_171488_(5.0F, -4.0F, -13.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(89, 106)
								.m_171488_(5.0F, -5.0F, -5.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(113, 6)
								.m_171488_(5.0F, -4.0F, -2.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(113, 30)
								.m_171488_(5.0F, -4.0F, -6.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(40, 79)
								.m_171488_(5.0F, -5.0F, 2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(79, 111)
								.m_171488_(5.0F, -4.0F, 5.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(113, 3)
								.m_171488_(5.0F, -4.0F, 1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(41, 72)
								.m_171488_(5.0F, -5.0F, 16.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 47)
								.m_171488_(5.0F, -4.0F, 19.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(69, 111)
								.m_171488_(5.0F, -4.0F, 15.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 27)
								.m_171488_(5.0F, -7.0F, 19.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(69, 27)
								.m_171488_(5.0F, -8.0F, 20.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 36)
								.m_171488_(5.0F, -7.0F, 23.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(69, 7)
								.m_171488_(5.0F, -8.0F, -23.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 21)
								.m_171488_(5.0F, -7.0F, -24.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 24)
								.m_171488_(5.0F, -7.0F, -20.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(69, 34)
								.m_171488_(5.0F, -5.0F, 9.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 41)
								.m_171488_(5.0F, -4.0F, 12.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 44)
								.m_171488_(5.0F, -4.0F, 8.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(69, 58)
								.m_171488_(4.0F, -11.0F, -28.0F, 6.0F, 1.0F, 56.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 117)
								.m_171488_(4.0F, -13.0F, -25.0F, 6.0F, 2.0F, 53.0F, new CubeDeformation(0.0F))
								.m_171514_(93, 0)
								.m_171488_(4.0F, -9.0F, 24.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(89, 101)
								.m_171488_(4.0F, -3.0F, 22.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(8.0F, 24.0F, 0.0F));

		// This chain uses the same 39 six-number argument lists, in the same order, as the left
		// chain. Only the m_171514_ pairs and the pose differ. Its first pose value is -22 against
		// 8 on the left, a difference of 30, and the other two values (24 and 0) are the same. Any
		// change to the box numbers of one side has to be made on the other side too if the two
		// are to stay alike.
		partdefinition
				.m_171599_("right_caterpillars",
						CubeListBuilder.m_171558_().m_171514_(188, 107)
								.m_171488_(4.0F, -1.0F, -22.0F, 6.0F, 1.0F, 44.0F, new CubeDeformation(0.0F))
								.m_171514_(69, 101)
								.m_171488_(4.0F, -2.0F, 20.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(93, 36)
								.m_171488_(4.0F, -2.0F, -24.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(93, 10)
								.m_171488_(4.0F, -3.0F, -26.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(93, 27)
								.m_171488_(4.0F, -8.0F, -28.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(40, 28)
								.m_171488_(4.0F, -12.0F, -27.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(24, 0)
								.m_171488_(4.0F, -9.0F, -30.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
								.m_171514_(137, 0)
								.m_171488_(3.0F, -9.0F, -24.0F, 8.0F, 2.0F, 48.0F, new CubeDeformation(0.0F))
								.m_171514_(143, 166)
								.m_171488_(10.0F, -7.0F, -24.0F, 1.0F, 3.0F, 48.0F, new CubeDeformation(0.0F))
								.m_171514_(138, 115)
								.m_171488_(3.0F, -7.0F, -24.0F, 1.0F, 3.0F, 48.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0)
								.m_171488_(4.0F, -10.0F, -29.0F, 6.0F, 1.0F, 57.0F, new CubeDeformation(0.0F))
								.m_171514_(69, 0)
								.m_171488_(5.0F, -5.0F, -19.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(41, 65)
								.m_171488_(5.0F, -5.0F, -12.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 18)
								.m_171488_(5.0F, -4.0F, -16.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 15)
								.m_171488_(5.0F, -4.0F, -9.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 10)
								.m_171488_(5.0F, -4.0F, -20.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(109, 0)
								.m_171488_(5.0F, -4.0F, -13.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 65)
								.m_171488_(5.0F, -5.0F, -5.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(47, 107)
								.m_171488_(5.0F, -4.0F, -2.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(40, 86)
								.m_171488_(5.0F, -4.0F, -6.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 58)
								.m_171488_(5.0F, -5.0F, 2.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(44, 61)
								.m_171488_(5.0F, -4.0F, 5.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(40, 58)
								.m_171488_(5.0F, -4.0F, 1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(40, 21)
								.m_171488_(5.0F, -5.0F, 16.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(46, 54)
								.m_171488_(5.0F, -4.0F, 19.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(36, 54)
								.m_171488_(5.0F, -4.0F, 15.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(26, 54)
								.m_171488_(5.0F, -7.0F, 19.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(40, 14)
								.m_171488_(5.0F, -8.0F, 20.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(16, 54)
								.m_171488_(5.0F, -7.0F, 23.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 7)
								.m_171488_(5.0F, -8.0F, -23.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(42, 10)
								.m_171488_(5.0F, -7.0F, -24.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(42, 7)
								.m_171488_(5.0F, -7.0F, -20.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 0)
								.m_171488_(5.0F, -5.0F, 9.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
								.m_171514_(42, 3)
								.m_171488_(5.0F, -4.0F, 12.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(42, 0)
								.m_171488_(5.0F, -4.0F, 8.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.m_171514_(69, 0)
								.m_171488_(4.0F, -11.0F, -28.0F, 6.0F, 1.0F, 56.0F, new CubeDeformation(0.0F))
								.m_171514_(73, 115)
								.m_171488_(4.0F, -13.0F, -25.0F, 6.0F, 2.0F, 53.0F, new CubeDeformation(0.0F))
								.m_171514_(24, 58)
								.m_171488_(4.0F, -9.0F, 24.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(24, 68)
								.m_171488_(4.0F, -3.0F, 22.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171419_(-22.0F, 24.0F, 0.0F));

		// The body adds 19 boxes at pose (0, 24, 0), so all three parts share 24 and 0 in their
		// last two pose values. Several boxes come in pairs that repeat five of their six numbers.
		// For example, (154, 217) and (201, 50) differ only in the third number (-22 versus 8),
		// and (0, 58) and (0, 0) differ only in the first (8 versus -12). Editing one box of such
		// a pair without the other breaks that match.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(69, 97)
						.m_171488_(-12.0F, -6.0F, -26.0F, 24.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(69, 58).m_171488_(-12.0F, -14.0F, -24.0F, 24.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 94).m_171488_(-12.0F, -8.0F, -27.0F, 24.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 90).m_171488_(-12.0F, -10.0F, -28.0F, 24.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 46).m_171488_(-12.0F, -12.0F, -26.0F, 24.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 32).m_171488_(-12.0F, -13.0F, 22.0F, 24.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(69, 72).m_171488_(-12.0F, -13.0F, 24.0F, 24.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(69, 85).m_171488_(-12.0F, -13.0F, 26.0F, 24.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(154, 217).m_171488_(-12.0F, -16.0F, -22.0F, 24.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 116).m_171488_(-7.0F, -27.0F, -12.0F, 14.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(201, 0).m_171488_(-3.0F, -25.0F, -47.0F, 6.0F, 6.0F, 35.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 98).m_171488_(-7.0F, -27.0F, 8.0F, 14.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(69, 27).m_171488_(7.0F, -27.0F, -8.0F, 4.0F, 11.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(65, 116).m_171488_(-7.0F, -29.0F, -8.0F, 14.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(69, 0).m_171488_(-11.0F, -27.0F, -8.0F, 4.0F, 11.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(201, 50).m_171488_(-12.0F, -16.0F, 8.0F, 24.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 58).m_171488_(8.0F, -16.0F, -8.0F, 4.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-12.0F, -16.0F, -8.0F, 4.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
						.m_171514_(120, 170).m_171488_(-8.0F, -1.0F, -8.0F, 16.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Wraps the finished mesh together with the two values 512. No m_171514_ pair above goes
		// past 201 in its first number or past 217 in its second. Keep new pairs in line with
		// these values when adding boxes.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The body is empty, so none of the six inputs is used. No method in this class changes a
	 * part's pose after construction, although the fields are public and other code can still
	 * reach them.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the whole model by handing the same eight arguments to each of the three parts. Colour
	 * and alpha therefore apply the same way across the model.
	 */
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The order is left chain, right chain, then body. Every part gets the same pose stack and
		// vertex consumer without any push or pop here, so each part is drawn from the same
		// starting state plus its own pose.
		left_caterpillars.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_caterpillars.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The body comes last. It is the only part whose pose has 0 as its first value, so it sits
		// between the two chain offsets of 8 and -22.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
