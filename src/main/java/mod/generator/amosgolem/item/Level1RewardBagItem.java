package mod.generator.amosgolem.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * A plain item shown in a creative tab. GolemTest expects the gold golem to drop it on death.
 */
public class Level1RewardBagItem extends Item {
	public Level1RewardBagItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
		// AmosGolemModItems.register(Item) adds no name, so the bag names itself.
		setRegistryName("level_1_reward_bag");
	}
}
