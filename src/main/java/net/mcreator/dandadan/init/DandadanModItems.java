/*
 * Declares every item the mod adds and queues each one on a single Forge DeferredRegister under
 * the "dandadan" namespace. Each field holds a RegistryObject whose supplier runs only when Forge
 * fills the item registry. Because of that, spawn eggs can point at DandadanModEntities entries
 * and block items at DandadanModBlocks entries that do not exist yet when this class loads.
 * Besides plain items, the file registers spawn eggs, two typed turbo helmets, two four-piece
 * outfits and one block item built through the block helper.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.item.BatItem;
import net.mcreator.dandadan.item.CellphoneItem;
import net.mcreator.dandadan.item.GyaruOutfitWomenItem;
import net.mcreator.dandadan.item.OkarunOutfitItem;
import net.mcreator.dandadan.item.RacePickerItem;
import net.mcreator.dandadan.item.TurboArmorEquipItem;
import net.mcreator.dandadan.item.TurboArmorItem;
import net.mcreator.dandadan.item.TutorialItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanModItems {
	/**
	 * This must stay the first field. Static fields initialise top to bottom, and every register
	 * call below, including the one inside block(), dereferences it. Each name passed to it
	 * becomes the path of a dandadan: id and has to be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dandadan");
	public static final RegistryObject<Item> RACE_PICKER = REGISTRY.register("race_picker", () -> new RacePickerItem());
	/**
	 * ForgeSpawnEggItem takes the entity type as a supplier, so passing the RegistryObject defers
	 * the type lookup until the egg is used. The two ints are the egg's background and highlight
	 * colours.
	 */
	public static final RegistryObject<Item> ACROBATIC_SILKY_SPAWN_EGG = REGISTRY.register("acrobatic_silky_spawn_egg",
			() -> new ForgeSpawnEggItem(DandadanModEntities.ACROBATIC_SILKY, -6750157, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> TURBO_GRANNY_SPAWN_EGG = REGISTRY.register("turbo_granny_spawn_egg",
			() -> new ForgeSpawnEggItem(DandadanModEntities.TURBO_GRANNY, -10092544, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CELLPHONE = REGISTRY.register("cellphone", () -> new CellphoneItem());
	/**
	 * Typed as TurboArmorItem rather than Item, so callers get the subclass from get() without a
	 * cast. The equip helmet below does the same with its own class.
	 */
	public static final RegistryObject<TurboArmorItem> TURBO_ARMOR_HELMET = REGISTRY.register("turbo_armor_helmet",
			() -> new TurboArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<TurboArmorEquipItem> TURBO_ARMOR_EQUIP_HELMET = REGISTRY.register("turbo_armor_equip_helmet",
			() -> new TurboArmorEquipItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> OKARUN_TRANSFORMED_SPAWN_EGG = REGISTRY.register("okarun_transformed_spawn_egg",
			() -> new ForgeSpawnEggItem(DandadanModEntities.OKARUN_TRANSFORMED, -13421773, -13434880, new Item.Properties()));
	public static final RegistryObject<Item> SCORPION_YOKAI_SPAWN_EGG = REGISTRY.register("scorpion_yokai_spawn_egg",
			() -> new ForgeSpawnEggItem(DandadanModEntities.SCORPION_YOKAI, -3407872, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> TARO_SPAWN_EGG = REGISTRY.register("taro_spawn_egg",
			() -> new ForgeSpawnEggItem(DandadanModEntities.TARO, -1129336, -2465182, new Item.Properties()));
	/**
	 * Goes through block() instead of calling REGISTRY.register directly, so the item's name
	 * follows the block's id and the BlockItem wraps whatever block that entry resolves to.
	 */
	public static final RegistryObject<Item> STONE_FAKE = block(DandadanModBlocks.STONE_FAKE);
	public static final RegistryObject<Item> FLATWOODS_MONSTER_SPAWN_EGG = REGISTRY.register("flatwoods_monster_spawn_egg",
			() -> new ForgeSpawnEggItem(DandadanModEntities.FLATWOODS_MONSTER, -13421773, -1, new Item.Properties()));
	public static final RegistryObject<Item> TUTORIAL = REGISTRY.register("tutorial", () -> new TutorialItem());
	public static final RegistryObject<Item> SEIKO_AYASE_SPAWN_EGG = REGISTRY.register("seiko_ayase_spawn_egg",
			() -> new ForgeSpawnEggItem(DandadanModEntities.SEIKO_AYASE, -5782, -12094326, new Item.Properties()));
	public static final RegistryObject<Item> MANTIS_SPAWN_EGG = REGISTRY.register("mantis_spawn_egg",
			() -> new ForgeSpawnEggItem(DandadanModEntities.MANTIS, -3368704, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> BAT = REGISTRY.register("bat", () -> new BatItem());
	public static final RegistryObject<Item> EARTHBOUND_SPIRITS_CRAB_SPAWN_EGG = REGISTRY.register("earthbound_spirits_crab_spawn_egg",
			() -> new ForgeSpawnEggItem(DandadanModEntities.EARTHBOUND_SPIRITS_CRAB, -10092544, -1, new Item.Properties()));
	/**
	 * Each outfit is split into four nested classes, one per armor slot, and each is registered as
	 * a separate item with a _helmet, _chestplate, _leggings or _boots suffix.
	 */
	public static final RegistryObject<Item> GYARU_OUTFIT_WOMEN_HELMET = REGISTRY.register("gyaru_outfit_women_helmet", () -> new GyaruOutfitWomenItem.Helmet());
	public static final RegistryObject<Item> GYARU_OUTFIT_WOMEN_CHESTPLATE = REGISTRY.register("gyaru_outfit_women_chestplate", () -> new GyaruOutfitWomenItem.Chestplate());
	public static final RegistryObject<Item> GYARU_OUTFIT_WOMEN_LEGGINGS = REGISTRY.register("gyaru_outfit_women_leggings", () -> new GyaruOutfitWomenItem.Leggings());
	public static final RegistryObject<Item> GYARU_OUTFIT_WOMEN_BOOTS = REGISTRY.register("gyaru_outfit_women_boots", () -> new GyaruOutfitWomenItem.Boots());
	public static final RegistryObject<Item> OKARUN_OUTFIT_HELMET = REGISTRY.register("okarun_outfit_helmet", () -> new OkarunOutfitItem.Helmet());
	public static final RegistryObject<Item> OKARUN_OUTFIT_CHESTPLATE = REGISTRY.register("okarun_outfit_chestplate", () -> new OkarunOutfitItem.Chestplate());
	public static final RegistryObject<Item> OKARUN_OUTFIT_LEGGINGS = REGISTRY.register("okarun_outfit_leggings", () -> new OkarunOutfitItem.Leggings());
	public static final RegistryObject<Item> OKARUN_OUTFIT_BOOTS = REGISTRY.register("okarun_outfit_boots", () -> new OkarunOutfitItem.Boots());

	/**
	 * The name is built from block.getId() through m_135815_ while the field initialises, which
	 * getId() allows before the block exists. block.get() stays inside the supplier because the
	 * block resolves only after the block registry has been filled, and calling it earlier would
	 * throw.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
