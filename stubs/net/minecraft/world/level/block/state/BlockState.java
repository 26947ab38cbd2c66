// Stand-in for the game's BlockState: only named as a parameter by the mod.
package net.minecraft.world.level.block.state;

public class BlockState {
}
