/*
 * Loads the mod once and checks where the golems may spawn. It covers the biome spawn lists the
 * loader built, the placement each type registered, the spawn rule run through
 * SpawnPlacements.checkSpawnRules at a chosen difficulty and light, and the dungeon spawner
 * entries, 180 for each golem.
 */
package mod.generator.amosgolem.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import mod.generator.amosgolem.init.AmosGolemModEntities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawningTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * A bare biome name such as plains falls into the minecraft namespace. The method returns that
	 * biome's spawner list for one category.
	 */
	private static List<SpawnerData> spawns(String biome, MobCategory category) {
		return ModLoader.BIOMES.get(new ResourceLocation(biome)).getSpawner(category);
	}

	private static boolean spawns(EntityType<?> type, Difficulty difficulty, int light) {
		// Each call builds a level that carries only the given difficulty and light, and passes a
		// natural spawn reason with a null position.
		return SpawnPlacements.checkSpawnRules(type, new Level(difficulty, light), MobSpawnType.NATURAL, null, new Random());
	}

	@Test
	void golemsSpawnInTheirBiomesWithTheirPlacementsAndInDungeons() {
		// Each entry has weight 1 and a group size of 1 to 1. The desert lists must stay empty, so
		// a golem added to every biome would fail.
		assertEquals(List.of(new SpawnerData(AmosGolemModEntities.AMOSGOLEM, 1, 1, 1)), spawns("plains", MobCategory.CREATURE));
		assertEquals(List.of(new SpawnerData(AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, 1, 1, 1)), spawns("forest", MobCategory.CREATURE));
		assertEquals(List.of(new SpawnerData(AmosGolemModEntities.AMOSGOLDGOLEM, 1, 1, 1)), spawns("badlands", MobCategory.MONSTER));
		assertEquals(List.of(), spawns("desert", MobCategory.CREATURE));
		assertEquals(List.of(), spawns("desert", MobCategory.MONSTER));
		assertEquals(SpawnPlacements.Type.NO_RESTRICTIONS, SpawnPlacements.DATA.get(AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM).placement());
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA.get(AmosGolemModEntities.AMOSGOLDGOLEM).placement());
		// The plain golem passes on peaceful at full light, which holds if it has no rule, since
		// checkSpawnRules then allows the spawn, or if its rule allows this case.
		assertTrue(spawns(AmosGolemModEntities.AMOSGOLEM, Difficulty.PEACEFUL, 15));
		assertEquals(Map.of(AmosGolemModEntities.AMOSGOLEM, 180, AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, 180, AmosGolemModEntities.AMOSGOLDGOLEM, 180),
				DungeonHooks.DUNGEON_MOBS);
	}

	@Test
	void goldGolemSpawnsOnlyInTheDarkAndNotOnPeaceful() {
		// Peaceful fails even in darkness, and full light fails even on normal, so each condition
		// is checked on its own. Only normal difficulty at light 0 passes.
		assertFalse(spawns(AmosGolemModEntities.AMOSGOLDGOLEM, Difficulty.PEACEFUL, 0));
		assertFalse(spawns(AmosGolemModEntities.AMOSGOLDGOLEM, Difficulty.NORMAL, 15));
		assertTrue(spawns(AmosGolemModEntities.AMOSGOLDGOLEM, Difficulty.NORMAL, 0));
	}
}
