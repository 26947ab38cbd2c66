/*
 * Loads the mod as a client and checks that each block, item and entity type held by the init
 * classes is what the Forge registry returns for its amos_golem name. It then checks how one block
 * item and one spawn egg were wired.
 */
package mod.generator.amosgolem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Stream;

import mod.generator.amosgolem.init.AmosGolemModBlocks;
import mod.generator.amosgolem.init.AmosGolemModEntities;
import mod.generator.amosgolem.init.AmosGolemModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Looks each name up in the amos_golem namespace and keeps the order of the names. A list
	 * comparison therefore also checks that each name maps to the field in the same position.
	 */
	private static List<?> registered(ForgeRegistry<?> registry, String... names) {
		return Stream.of(names).map(name -> registry.getValue(new ResourceLocation("amos_golem", name))).toList();
	}

	@Test
	void loadingRegistersBlocksItemsAndEntityTypes() throws Exception {
		ModLoader.load(Dist.CLIENT);
		assertEquals(List.of(AmosGolemModBlocks.LEVEL_1, AmosGolemModBlocks.LEVEL_2), registered(ForgeRegistries.BLOCKS, "level_1", "level_2"));
		// Seven items in all: three spawn eggs, two reward bags and the block items for the two
		// level blocks, which share their blocks' names.
		assertEquals(List.of(AmosGolemModItems.AMOSGOLEM, AmosGolemModItems.AMOS_DARK_VIOLETGOLEM, AmosGolemModItems.AMOSGOLDGOLEM, AmosGolemModItems.LEVEL_1_REWARD_BAG,
				AmosGolemModItems.LEVEL_2_REWARD_BAG, AmosGolemModItems.LEVEL_1, AmosGolemModItems.LEVEL_2),
				registered(ForgeRegistries.ITEMS, "amosgolem_spawn_egg", "amos_dark_violetgolem_spawn_egg", "amosgoldgolem_spawn_egg", "level_1_reward_bag", "level_2_reward_bag",
						"level_1", "level_2"));
		assertEquals(List.of(AmosGolemModEntities.AMOSGOLEM, AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, AmosGolemModEntities.AMOSGOLDGOLEM),
				registered(ForgeRegistries.ENTITIES, "amosgolem", "amos_dark_violetgolem", "amosgoldgolem"));
		// The LEVEL_2 item must wrap the very block instance registered above, so assertSame is
		// used rather than equality.
		assertSame(AmosGolemModBlocks.LEVEL_2, ((BlockItem) AmosGolemModItems.LEVEL_2).block);
		SpawnEggItem egg = (SpawnEggItem) AmosGolemModItems.AMOSGOLDGOLEM;
		// -6711040 and -103 are the egg's background and highlight colours in the form the item
		// stores them, compared alongside the golem type the egg spawns.
		assertEquals(List.of(AmosGolemModEntities.AMOSGOLDGOLEM, -6711040, -103), List.of(egg.type, egg.backgroundColor, egg.highlightColor));
	}
}
