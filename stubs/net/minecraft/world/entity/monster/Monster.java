// Stand-in for the game's Monster and its darkness rule for spawning.
package net.minecraft.world.entity.monster;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/** isDarkEnoughToSpawn: the light is at most a random level from 0 to 7. */
	public static boolean m_33008_(Level level, BlockPos pos, Random random) {
		// Skips the game's sky light and thunder checks.
		return level.m_46803_(pos) <= random.nextInt(8);
	}
}
