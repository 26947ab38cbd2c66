/*
 * Builds the three golem entity types as static fields, collects them in REGISTRY, and hands them
 * to Forge on the mod event bus. Forge then calls registerEntities to register the collected list,
 * registerAttributes to attach each type's attributes, and init during common setup to run each
 * entity's spawn setup. Items, renderers and the entities themselves read the public fields
 * directly.
 */
package mod.generator.amosgolem.init;

import java.util.ArrayList;
import java.util.List;

import mod.generator.amosgolem.entity.AmosDarkVioletgolemEntity;
import mod.generator.amosgolem.entity.AmosgoldgolemEntity;
import mod.generator.amosgolem.entity.AmosgolemEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmosGolemModEntities {
	/**
	 * Declared before the type fields so that it already exists when their initializers call
	 * register; below them, it would still be null at that point.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * CREATURE category, tracking range 20, update interval 3, and a size of 0.8 by 1.8. The
	 * second factory is used when the client builds the entity from a spawn packet.
	 */
	public static final EntityType<AmosgolemEntity> AMOSGOLEM = register("amosgolem", EntityType.Builder.<AmosgolemEntity>m_20704_(AmosgolemEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(AmosgolemEntity::new).m_20699_(0.8f, 1.8f));
	public static final EntityType<AmosDarkVioletgolemEntity> AMOS_DARK_VIOLETGOLEM = register("amos_dark_violetgolem", EntityType.Builder.<AmosDarkVioletgolemEntity>m_20704_(AmosDarkVioletgolemEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(AmosDarkVioletgolemEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * Unlike the two CREATURE types above, this type is MONSTER and has a wider tracking range of 30.
	 */
	public static final EntityType<AmosgoldgolemEntity> AMOSGOLDGOLEM = register("amosgoldgolem",
			EntityType.Builder.<AmosgoldgolemEntity>m_20704_(AmosgoldgolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(30)
					.setUpdateInterval(3).setCustomClientFactory(AmosgoldgolemEntity::new).m_20699_(0.8f, 1.8f));

	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Names the type twice, once in the m_20712_ build call and once as the Forge registry
		// name; the cast is unchecked.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Registers every type collected by register, in declaration order; a type built without
		// register would not be in the list.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The three spawn setups run through enqueueWork, deferred out of the event handler, in
		// the listed order.
		event.enqueueWork(() -> {
			AmosgolemEntity.init();
			AmosDarkVioletgolemEntity.init();
			AmosgoldgolemEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living type needs an attribute set here; createAttributes returns a builder, which
		// m_22265_ finishes.
		event.put(AMOSGOLEM, AmosgolemEntity.createAttributes().m_22265_());
		event.put(AMOS_DARK_VIOLETGOLEM, AmosDarkVioletgolemEntity.createAttributes().m_22265_());
		event.put(AMOSGOLDGOLEM, AmosgoldgolemEntity.createAttributes().m_22265_());
	}
}
