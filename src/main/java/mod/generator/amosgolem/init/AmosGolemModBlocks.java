/*
 * Builds the two level blocks once, when the class first loads, and keeps them in a list. The
 * block registry event on the MOD bus registers that whole list in one call, so the public fields
 * and the registry hold the same instances.
 */
package mod.generator.amosgolem.init;

import java.util.ArrayList;
import java.util.List;

import mod.generator.amosgolem.block.Level1Block;
import mod.generator.amosgolem.block.Level2Block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmosGolemModBlocks {
	/**
	 * This list must stay above the block fields, because static initializers run in order and
	 * register() adds to it.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block LEVEL_1 = register(new Level1Block());
	public static final Block LEVEL_2 = register(new Level2Block());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The empty Block[0] only gives toArray its element type. The registry gets the blocks in
		// list order, LEVEL_1 then LEVEL_2.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
