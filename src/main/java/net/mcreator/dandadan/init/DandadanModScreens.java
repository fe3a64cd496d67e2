/*
 * During client setup, pairs each of the three menu types from DandadanModMenus with the
 * constructor of its screen, so an opened menu shows the matching screen.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.client.gui.CallScreen;
import net.mcreator.dandadan.client.gui.MomoWheelScreen;
import net.mcreator.dandadan.client.gui.PickCharacterScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DandadanModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread, because client setup handlers run in
		// parallel across mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(DandadanModMenus.MOMO_WHEEL.get(), MomoWheelScreen::new);
			MenuScreens.m_96206_(DandadanModMenus.PICK_CHARACTER.get(), PickCharacterScreen::new);
			MenuScreens.m_96206_(DandadanModMenus.CALL.get(), CallScreen::new);
		});
	}
}
