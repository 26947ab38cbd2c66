// Stand-in for Forge's ForgeRegistries: the game's registries that the mod fills and reads.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks", Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items", Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity types", EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound events", SoundEvent.class);

	static {
		// The game's own sounds that mods look up, registered before any mod loads.
		for (String sound : new String[] {"entity.iron_golem.step", "entity.iron_golem.death", "entity.zombie.attack_iron_door"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
