/*
 * Defines five creative-mode tabs through one deferred register. Each tab is built from a title
 * translation key, an icon supplier and a callback that fills the tab with item handles from
 * DandadanModItems. Both the icon and the contents are lambdas, so the item handles are read only
 * when the tab is built or shown, after item registration, and not when this class loads.
 */
package net.mcreator.dandadan.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class DandadanModTabs {
	/**
	 * Tab keys follow the register names, so the first tab is dandadan:armors and its title key is
	 * item_group.dandadan.armors.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dandadan");
	/**
	 * Items appear in the order they are added: the four gyaru pieces, then the four okarun
	 * pieces, each set from helmet to boots.
	 */
	public static final RegistryObject<CreativeModeTab> ARMORS = REGISTRY.register("armors", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dandadan.armors")).m_257737_(() -> new ItemStack(DandadanModItems.GYARU_OUTFIT_WOMEN_HELMET.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DandadanModItems.GYARU_OUTFIT_WOMEN_HELMET.get());
		tabData.m_246326_(DandadanModItems.GYARU_OUTFIT_WOMEN_CHESTPLATE.get());
		tabData.m_246326_(DandadanModItems.GYARU_OUTFIT_WOMEN_LEGGINGS.get());
		tabData.m_246326_(DandadanModItems.GYARU_OUTFIT_WOMEN_BOOTS.get());
		tabData.m_246326_(DandadanModItems.OKARUN_OUTFIT_HELMET.get());
		tabData.m_246326_(DandadanModItems.OKARUN_OUTFIT_CHESTPLATE.get());
		tabData.m_246326_(DandadanModItems.OKARUN_OUTFIT_LEGGINGS.get());
		tabData.m_246326_(DandadanModItems.OKARUN_OUTFIT_BOOTS.get());
	}).withSearchBar().m_257652_());
	/**
	 * This tab and YOKAI take their icons from vanilla blocks rather than mod items, so their
	 * icons do not depend on DandadanModItems.
	 */
	public static final RegistryObject<CreativeModeTab> ALIENS = REGISTRY.register("aliens", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dandadan.aliens")).m_257737_(() -> new ItemStack(Blocks.f_50682_)).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DandadanModItems.FLATWOODS_MONSTER_SPAWN_EGG.get());
		tabData.m_246326_(DandadanModItems.MANTIS_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	public static final RegistryObject<CreativeModeTab> YOKAI = REGISTRY.register("yokai", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dandadan.yokai")).m_257737_(() -> new ItemStack(Blocks.f_50700_)).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DandadanModItems.ACROBATIC_SILKY_SPAWN_EGG.get());
		tabData.m_246326_(DandadanModItems.TURBO_GRANNY_SPAWN_EGG.get());
		tabData.m_246326_(DandadanModItems.SCORPION_YOKAI_SPAWN_EGG.get());
		tabData.m_246326_(DandadanModItems.TARO_SPAWN_EGG.get());
		tabData.m_246326_(DandadanModItems.EARTHBOUND_SPIRITS_CRAB_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	/**
	 * The icon comes from RACE_PICKER, while the contents list only the two spawn eggs.
	 */
	public static final RegistryObject<CreativeModeTab> HUMANS = REGISTRY.register("humans", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dandadan.humans")).m_257737_(() -> new ItemStack(DandadanModItems.RACE_PICKER.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(DandadanModItems.OKARUN_TRANSFORMED_SPAWN_EGG.get());
		tabData.m_246326_(DandadanModItems.SEIKO_AYASE_SPAWN_EGG.get());
	}).withSearchBar().m_257652_());
	/**
	 * With only one item, the contents callback is a single expression instead of a block.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPONS = REGISTRY.register("weapons", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.dandadan.weapons")).m_257737_(() -> new ItemStack(DandadanModItems.BAT.get())).m_257501_((parameters, tabData) -> tabData.m_246326_(DandadanModItems.BAT.get())).withSearchBar().m_257652_());
}
