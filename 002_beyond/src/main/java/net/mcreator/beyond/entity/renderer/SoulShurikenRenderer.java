/*
 * Draws the SoulShurikenItem.arrow projectile with a hand-built model instead of a sprite. The
 * event handler registers CustomRender for that entity type. Each render call rotates the matrix
 * stack from the entity's angles, builds a fresh ModelWindshuriken and draws its single flat part
 * with the shared texture. It then hands off to the base renderer.
 */
package net.mcreator.beyond.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.beyond.item.SoulShurikenItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SoulShurikenRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SoulShurikenItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SoulShurikenItem.ArrowCustomEntity> {
		/**
		 * There is one texture for every shuriken; the draw call gets its render type through the
		 * texture lookup below, which returns this constant.
		 */
		private static final ResourceLocation texture = new ResourceLocation("a_power_beyond:textures/forcepalm.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}
		@Override
		public void func_225623_a_(SoulShurikenItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The two rotations apply offsets of -90 and +90 degrees to the angles derived from
			// partialTicks and the entity's fields; with both derived angles at 0, the stack turns
			// by -90 and then by 90.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call; this is harmless because the model keeps
			// no per-entity state and its setup method is empty.
			EntityModel model = new ModelWindshuriken();
			// The values 1, 1, 1 and 0.0625 arrive as the red, green, blue and alpha parameters,
			// but the model's render method ignores all four.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}
		@Override
		public ResourceLocation func_110775_a(SoulShurikenItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelWindshuriken extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		public ModelWindshuriken() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// Only bb_main is rendered, so cube_r1 is drawn solely because it is attached to
			// bb_main just below.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// -1.5708 is about -π/2 radians, a quarter turn about the first axis, which stands the
			// zero-height square on edge.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			// Offsets -16,0,-16 with sizes 32,0,32 give a flat 32-by-32 square centred on the
			// part's pivot, textured from atlas position 0,0.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, 0.0F, -16.0F, 32.0F, 0.0F, 32.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angles straight into the part's three rotation fields, in x, y, z
		 * order, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
