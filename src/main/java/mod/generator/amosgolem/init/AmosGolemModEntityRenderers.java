/*
 * Binds each of the three golem entity types to its renderer when Forge fires the renderer
 * registration event on the mod bus. The Dist.CLIENT value keeps this subscriber off dedicated
 * servers.
 */
package mod.generator.amosgolem.init;

import mod.generator.amosgolem.client.renderer.AmosDarkVioletgolemRenderer;
import mod.generator.amosgolem.client.renderer.AmosgoldgolemRenderer;
import mod.generator.amosgolem.client.renderer.AmosgolemRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AmosGolemModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Renderers are passed as constructor references, so Forge creates each one later with its
		// own context.
		event.registerEntityRenderer(AmosGolemModEntities.AMOSGOLEM, AmosgolemRenderer::new);
		event.registerEntityRenderer(AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, AmosDarkVioletgolemRenderer::new);
		event.registerEntityRenderer(AmosGolemModEntities.AMOSGOLDGOLEM, AmosgoldgolemRenderer::new);
	}
}
