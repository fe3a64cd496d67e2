/*
 * Client-side checks that registered content can be drawn and shown. Entity types need renderers
 * with existing textures, armour pieces need models that match their layer definitions, dandadan
 * particles need sprites with textures, and the in-game GUI must draw overlays driven by effects
 * and player variables. Textures are resolved on the classpath through exists.
 */
package net.mcreator.dandadan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dandadan.client.model.Modelmomooutfitfinal;
import net.mcreator.dandadan.client.model.Modelmomooutfitnew;
import net.mcreator.dandadan.client.model.Modelokarunarmor;
import net.mcreator.dandadan.init.DandadanModItems;
import net.mcreator.dandadan.init.DandadanModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientTest extends HostTest {
	/**
	 * Splits a namespace:path id and looks for assets/namespace/path on the classpath. For
	 * example, dandadan:textures/particle/x.png becomes assets/dandadan/textures/particle/x.png.
	 * An id with no colon throws on id[1], and any text after a second colon is ignored.
	 */
	static boolean exists(String texture) {
		String[] id = texture.split(":");
		return ClientTest.class.getClassLoader().getResource("assets/" + id[0] + "/" + id[1]) != null;
	}

	@Test
	void everyEntityTypeHasARendererWithATexture() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			Entity entity = type.m_20615_(client.m_9236_());
			var renderer = Main.minecraft.m_91290_().m_114382_(entity);
			assertNotNull(renderer, type.m_20675_());
			assertTrue(renderer instanceof ThrownItemRenderer || exists(renderer.m_5478_(entity).toString()), type.m_20675_());
		}
	}

	@Test
	void outfitPiecesHandOutTheirLayersModel() {
		new Modelmomooutfitfinal<>(Modelmomooutfitfinal.createBodyLayer().m_171564_());
		new Modelmomooutfitnew<>(Modelmomooutfitnew.createBodyLayer().m_171564_());
		// Each row holds the item path, the part name in the layer definition, and a layer key:
		// "final", "new", or anything else for Modelokarunarmor. The slots array must line up with
		// the rows by index.
		String[][] pieces = {{"gyaru_outfit_women_helmet", "bipedHead", "final"}, {"gyaru_outfit_women_chestplate", "bipedBody", "final"}, {"gyaru_outfit_women_leggings", "bipedLeftLeg", "new"},
				{"gyaru_outfit_women_boots", "bipedRightLeg", "new"}, {"okarun_outfit_helmet", "bipedHead", "okarun"}, {"okarun_outfit_boots", "bipedRightLeg", "okarun"}};
		EquipmentSlot[] slots = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD, EquipmentSlot.FEET};
		for (int i = 0; i < pieces.length; i++) {
			var item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("dandadan", pieces[i][0]));
			HumanoidModel<?> model = IClientItemExtensions.of(item).getHumanoidArmorModel(dev, new ItemStack(item), slots[i], null);
			var expected = (pieces[i][2].equals("final") ? Modelmomooutfitfinal.createBodyLayer() : pieces[i][2].equals("new") ? Modelmomooutfitnew.createBodyLayer() : Modelokarunarmor.createBodyLayer()).m_171564_().m_171324_(pieces[i][1]);
			// FEET has no case of its own and takes the default branch, f_102813_.
			var part = switch (slots[i]) {
				case HEAD -> model.f_102808_;
				case CHEST -> model.f_102810_;
				case LEGS -> model.f_102814_;
				default -> model.f_102813_;
			};
			// Only each child's cube list is compared, in iteration order, so child names are not
			// checked but the order and count of children are.
			assertEquals(expected.children.values().stream().map(p -> p.cubes).toList(), part.children.values().stream().map(p -> p.cubes).toList(), pieces[i][0]);
			assertTrue(exists(item.getArmorTexture(new ItemStack(item), dev, slots[i], null)));
		}
		// The two turbo helmets are checked only for a texture, not for a model.
		for (ArmorItem helmet : List.of(DandadanModItems.TURBO_ARMOR_HELMET.get(), DandadanModItems.TURBO_ARMOR_EQUIP_HELMET.get()))
			assertTrue(exists(helmet.getArmorTexture(new ItemStack(helmet), dev, EquipmentSlot.HEAD, null)));
	}

	@Test
	void everyParticleTypeHasAProviderWithItsTexture() {
		for (var type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			if (!id.m_135827_().equals("dandadan"))
				continue;
			// Both casts assume every dandadan provider takes SimpleParticleType and builds a
			// TextureSheetParticle; any other shape fails with ClassCastException instead of an
			// assertion.
			var particle = (TextureSheetParticle) ((ParticleProvider<SimpleParticleType>) ParticleEngine.PROVIDERS.get(type)).m_6966_((SimpleParticleType) type, Main.minecraft.f_91073_, 0, 0, 0, 0, 0, 0);
			// The sprite must equal the particle's own id, and its PNG must sit at
			// textures/particle/<path>.png.
			assertEquals(id, particle.sprite);
			assertTrue(exists("dandadan:textures/particle/" + id.m_135815_() + ".png"));
		}
	}

	/**
	 * Posts RenderGuiEvent.Pre on a new GuiGraphics and keeps the texture ids it recorded, cut
	 * from index 8 to the end of ".png". A line without ".png" gives an end index of -1 + 4 = 3,
	 * and substring throws.
	 */
	List<String> renderGui() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Main.minecraft.m_91268_(), graphics, 0));
		return graphics.drawn.stream().map(line -> line.substring(8, line.indexOf(".png") + 4)).toList();
	}

	@Test
	void inGameGuiDrawsThePinkOverlayAndTheSkillWheel() {
		assertEquals(List.of(), renderGui());
		dev.m_7292_(new MobEffectInstance(DandadanModMobEffects.SILKY_FOG.get(), 20, 0, false, false));
		assertEquals(List.of("dandadan:textures/screens/pinkoverlay.png"), renderGui());
		dev.m_21195_(DandadanModMobEffects.SILKY_FOG.get());
		vars(client).WheelOpener = true;
		vars(client).Moveset = "Momo";
		assertEquals(List.of("dandadan:textures/screens/ghost_hands_skill_wheel.png"), renderGui());
		vars(client).SelectedArea = 2;
		assertEquals(List.of("dandadan:textures/screens/ghost_hands_skill_wheel.png", "dandadan:textures/screens/wheel_right.png"), renderGui());
		vars(client).Moveset = "Okarun";
		assertEquals(List.of(), renderGui());
	}
}
