/*
 * Registers the mod's three menu types on a deferred register under "dandadan". Each menu type is
 * built lazily when Forge fills the menu registry.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.world.inventory.CallMenu;
import net.mcreator.dandadan.world.inventory.MomoWheelMenu;
import net.mcreator.dandadan.world.inventory.PickCharacterMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DandadanModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dandadan");
	/**
	 * IForgeMenuType.create wraps a factory that takes a window id, the player inventory and a
	 * FriendlyByteBuf. Each constructor referenced here must accept those three and can read extra
	 * data that the server sends when opening the menu.
	 */
	public static final RegistryObject<MenuType<MomoWheelMenu>> MOMO_WHEEL = REGISTRY.register("momo_wheel", () -> IForgeMenuType.create(MomoWheelMenu::new));
	public static final RegistryObject<MenuType<PickCharacterMenu>> PICK_CHARACTER = REGISTRY.register("pick_character", () -> IForgeMenuType.create(PickCharacterMenu::new));
	public static final RegistryObject<MenuType<CallMenu>> CALL = REGISTRY.register("call", () -> IForgeMenuType.create(CallMenu::new));
}
