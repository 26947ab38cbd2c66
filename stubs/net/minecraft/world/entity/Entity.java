// Stand-in for the game's Entity: its type, its level, and the drops and sounds it puts there.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
	private final EntityType<?> type;
	public final Level level;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** getAddEntityPacket */
	public abstract Packet<?> m_5654_();

	/** spawnAtLocation */
	public void m_19983_(ItemStack stack) {
		// Records the stack in the level. The game spawns an item entity instead.
		level.drops.add(stack);
	}

	/** playSound */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.sounds.add(new Level.Sound(sound, volume, pitch));
	}

	/** playStepSound: the stand-in's blocks make no sound of their own. Public here, so tests can step. */
	public void m_7355_(BlockPos pos, BlockState state) {
	}
}
