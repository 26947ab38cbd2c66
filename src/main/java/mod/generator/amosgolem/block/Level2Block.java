package mod.generator.amosgolem.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A block with no behaviour of its own. AmosGolemModBlocks builds and registers its only instance.
 */
public class Level2Block extends Block {
	public Level2Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		// Named here, because its block item takes this name when AmosGolemModItems initializes.
		setRegistryName("level_2");
	}
}
