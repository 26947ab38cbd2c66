// Stand-in for the game's Creeper: only named as a target by the mod.
package net.minecraft.world.entity.monster;

public class Creeper {
}
