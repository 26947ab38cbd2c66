// Stand-in for the game's Spider: only named as a target by the mod.
package net.minecraft.world.entity.monster;

public class Spider {
}
