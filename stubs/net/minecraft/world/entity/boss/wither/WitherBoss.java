// Stand-in for the game's WitherBoss: only named as a target by the mod.
package net.minecraft.world.entity.boss.wither;

public class WitherBoss {
}
