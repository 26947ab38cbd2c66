/*
 * Loads the mod as a client and takes the renderer the loader recorded for each golem type. For
 * each one it checks the shadow size, the model class and the texture named for a freshly created
 * golem, and that this texture file exists among the test's resources.
 */
package mod.generator.amosgolem.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import mod.generator.amosgolem.client.model.Modelcustom_model;
import mod.generator.amosgolem.init.AmosGolemModEntities;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachGolemHasARendererWithItsTexture() throws Exception {
		ModLoader.load(Dist.CLIENT);
		// Types and texture names are matched by index, so the two lists must stay in the same
		// order.
		List<EntityType<? extends PathfinderMob>> types = List.of(AmosGolemModEntities.AMOSGOLEM, AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, AmosGolemModEntities.AMOSGOLDGOLEM);
		List<String> textures = List.of("amos_golem.png", "amos_dark_violet_golem.png", "amos_gold_golem.png");
		for (int i = 0; i < types.size(); i++) {
			MobRenderer renderer = (MobRenderer) ModLoader.RENDERERS.get(types.get(i));
			assertEquals(0.5f, renderer.shadowRadius);
			assertInstanceOf(Modelcustom_model.class, renderer.model);
			ResourceLocation texture = renderer.m_5478_(types.get(i).m_20615_(new Level(Difficulty.NORMAL, 0)));
			assertEquals(new ResourceLocation("amos_golem", "textures/" + textures.get(i)), texture);
			// The resource path is built from the texture's path alone. For the first golem,
			// /assets/amos_golem/textures/amos_golem.png must be on the classpath.
			assertNotNull(getClass().getResource("/assets/amos_golem/" + texture.path()), texture + " is missing");
		}
	}
}
