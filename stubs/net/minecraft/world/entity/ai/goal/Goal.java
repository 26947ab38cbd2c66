// Stand-in for the game's Goal: a goal here only keeps the settings it was given; nothing runs.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
