/*
 * Registers the layer definitions for three client-side models when Forge fires the
 * layer-definition event on the mod bus, on the client only.
 */
package net.mcreator.dandadan.init;

import net.mcreator.dandadan.client.model.Modelmomooutfitfinal;
import net.mcreator.dandadan.client.model.Modelmomooutfitnew;
import net.mcreator.dandadan.client.model.Modelokarunarmor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DandadanModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION is paired with that model's createBodyLayer method. Baking a model
		// from a location not registered here fails at lookup, so every new model class needs a
		// line here.
		event.registerLayerDefinition(Modelmomooutfitfinal.LAYER_LOCATION, Modelmomooutfitfinal::createBodyLayer);
		event.registerLayerDefinition(Modelokarunarmor.LAYER_LOCATION, Modelokarunarmor::createBodyLayer);
		event.registerLayerDefinition(Modelmomooutfitnew.LAYER_LOCATION, Modelmomooutfitnew::createBodyLayer);
	}
}
