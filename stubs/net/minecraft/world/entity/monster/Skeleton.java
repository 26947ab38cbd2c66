// Stand-in for the game's Skeleton: only named as a target by the mod.
package net.minecraft.world.entity.monster;

public class Skeleton {
}
