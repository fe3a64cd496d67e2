/*
 * A leather-material armor set whose pieces are drawn with custom models and one shared texture.
 * initializeClient supplies a model hook that picks one model layer for HEAD and CHEST and another
 * for every other slot. It then rebuilds a HumanoidModel from that layer's named parts. The nested
 * Helmet, Chestplate, Leggings and Boots classes each fix one ArmorItem.Type and otherwise share
 * this behavior.
 */
package net.mcreator.dandadan.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.dandadan.client.model.Modelmomooutfitfinal;
import net.mcreator.dandadan.client.model.Modelmomooutfitnew;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class GyaruOutfitWomenItem extends ArmorItem {
	public GyaruOutfitWomenItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// The choice is made by slot. HEAD or CHEST uses
				// Modelmomooutfitfinal.LAYER_LOCATION; anything else, for example LEGS or FEET,
				// uses Modelmomooutfitnew.LAYER_LOCATION.
				ModelPart root = Minecraft.m_91087_().m_167973_().m_171103_(slot == EquipmentSlot.HEAD || slot == EquipmentSlot.CHEST ? Modelmomooutfitfinal.LAYER_LOCATION : Modelmomooutfitnew.LAYER_LOCATION);
				// An empty part with no cubes or children, used for "hat" so that slot draws
				// nothing.
				ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
				// Map.of gives HumanoidModel all seven child names it looks up: head, hat, body,
				// both arms and both legs. Six of them come from root's "biped…" children, so the
				// chosen layer has to define every one of those names. A new model is built on
				// each call, and defaultModel is not used.
				return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", root.m_171324_("bipedHead"), "hat", empty, "body", root.m_171324_("bipedBody"), "right_arm", root.m_171324_("bipedRightArm"), "left_arm",
						root.m_171324_("bipedLeftArm"), "right_leg", root.m_171324_("bipedRightLeg"), "left_leg", root.m_171324_("bipedLeftLeg"))));
			}
		});
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Every slot and armor type gets this one texture path.
		return "dandadan:textures/entities/gyaru_outfit_women.png";
	}

	/**
	 * Each of these four subclasses only passes its own ArmorItem.Type and fresh Properties.
	 */
	public static class Helmet extends GyaruOutfitWomenItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends GyaruOutfitWomenItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends GyaruOutfitWomenItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends GyaruOutfitWomenItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
