// Stand-in for Forge's DungeonHooks: the weight of each mob that dungeon spawners may hold.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DungeonHooks {
	public static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

	/** Adds the weight to the type's weight, and returns the new weight. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		// Forge rejects a weight below one; this stub doesn't.
		return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
	}
}
