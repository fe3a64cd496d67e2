package net.mcreator.dandadan;

import net.mcreator.dandadan.init.DandadanModBlocks;
import net.mcreator.dandadan.init.DandadanModParticleTypes;
import net.mcreator.dandadan.init.DandadanModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dandadan")
public class DandadanMod {
	public static final String MODID = "dandadan";

	public DandadanMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DandadanModSounds.REGISTRY.register(bus);
		DandadanModBlocks.REGISTRY.register(bus);
		DandadanModParticleTypes.REGISTRY.register(bus);
	}
}
