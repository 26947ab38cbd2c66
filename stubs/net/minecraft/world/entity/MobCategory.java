// Stand-in for the game's MobCategory: the spawn groups the mod uses.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE
}
