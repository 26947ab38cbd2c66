/*
 * Creates the mod's items as static fields, collects them in REGISTRY, and registers the whole
 * list when Forge fires the item registry event on the mod bus. The items are three spawn eggs
 * tied to the golem types in AmosGolemModEntities, two reward bags, and two block items for blocks
 * in AmosGolemModBlocks.
 */
package mod.generator.amosgolem.init;

import java.util.ArrayList;
import java.util.List;

import mod.generator.amosgolem.item.Level1RewardBagItem;
import mod.generator.amosgolem.item.Level2RewardBagItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmosGolemModItems {
	/**
	 * Must stay above the item fields, because their initializers add to it through register.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * The two int arguments are the egg's two colours. Reading AmosGolemModEntities.AMOSGOLEM here
	 * initializes that class first if it has not been initialized yet.
	 */
	public static final Item AMOSGOLEM = register(new SpawnEggItem(AmosGolemModEntities.AMOSGOLEM, -3355444, -6684775, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
			.setRegistryName("amosgolem_spawn_egg"));
	public static final Item AMOS_DARK_VIOLETGOLEM = register(new SpawnEggItem(AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, -13434829, -6750055, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
			.setRegistryName("amos_dark_violetgolem_spawn_egg"));
	public static final Item AMOSGOLDGOLEM = register(new SpawnEggItem(AmosGolemModEntities.AMOSGOLDGOLEM, -6711040, -103, new Item.Properties().m_41491_(CreativeModeTab.f_40753_))
			.setRegistryName("amosgoldgolem_spawn_egg"));
	public static final Item LEVEL_1_REWARD_BAG = register(new Level1RewardBagItem());
	public static final Item LEVEL_2_REWARD_BAG = register(new Level2RewardBagItem());
	public static final Item LEVEL_1 = register(AmosGolemModBlocks.LEVEL_1, CreativeModeTab.f_40757_);
	public static final Item LEVEL_2 = register(AmosGolemModBlocks.LEVEL_2, CreativeModeTab.f_40757_);

	/**
	 * Sets no registry name, so items passed in directly, like the reward bags, must already carry
	 * one.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// Reuses the block's registry name for its item, so the block must already be named when
		// this class initializes.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
