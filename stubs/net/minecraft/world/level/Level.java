// Stand-in for the game's Level, and the level accessors a spawn rule gets: its difficulty and light,
// and what entities put into it (new entities, dropped stacks, played sounds).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class Level {
	private final Difficulty difficulty;
	private final int light;
	public final List<Entity> entities = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public record Sound(SoundEvent sound, float volume, float pitch) {
	}

	public Level(Difficulty difficulty, int light) {
		this.difficulty = difficulty;
		this.light = light;
	}

	/** getDifficulty */
	public Difficulty m_46791_() {
		return difficulty;
	}

	/** getMaxLocalRawBrightness: the same light everywhere. */
	public int m_46803_(BlockPos pos) {
		return light;
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		// Always accepts the entity, unlike the game, which can refuse one.
		return entities.add(entity);
	}
}
