// Stand-in for Forge's FMLPlayMessages: the spawn message of a modded entity.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FMLPlayMessages {
	public static class SpawnEntity implements Packet<Level> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.getType();
		}

		/** On the client level: builds the entity through its type's client factory and adds it. */
		@Override
		public void handle(Level level) {
			level.m_7967_(type.customClientSpawn(this, level));
		}
	}
}
