/*
 * Builds each golem straight from its type after one client load. It checks the golem's base
 * attributes, the goals it registers, the damage it refuses, the bag it drops on death, its
 * sounds, and the spawn packet that rebuilds it on a client level. Each golem gets a new Level, so
 * the drops and sounds recorded there belong to that golem alone.
 */
package mod.generator.amosgolem.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import mod.generator.amosgolem.init.AmosGolemModEntities;
import mod.generator.amosgolem.init.AmosGolemModItems;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GolemTest {
	/**
	 * Order matters: the health list and the bag list below match these types by index.
	 */
	private static final List<EntityType<? extends PathfinderMob>> TYPES = List.of(AmosGolemModEntities.AMOSGOLEM, AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM,
			AmosGolemModEntities.AMOSGOLDGOLEM);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	private static Level level() {
		return new Level(Difficulty.NORMAL, 0);
	}

	@Test
	void golemMadeFromItsTypeHasItsAttributes() {
		// A new golem's health is its type's base health attribute, so this reads 100, 70 and 50
		// in type order.
		assertEquals(List.of(100f, 70f, 50f), TYPES.stream().map(type -> type.m_20615_(level()).getHealth()).toList());
		PathfinderMob gold = AmosGolemModEntities.AMOSGOLDGOLEM.m_20615_(level());
		// A missing attribute throws from getAttributeValue instead of failing the comparison.
		assertEquals(List.of(0.4, 0.0, 4.0, 0.5, 0.5),
				List.of(Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22278_, Attributes.f_22282_).stream().map(gold::getAttributeValue).toList());
	}

	@Test
	void golemHasItsGoalsInPriorityOrder() {
		PathfinderMob gold = AmosGolemModEntities.AMOSGOLDGOLEM.m_20615_(level());
		// Priorities are read in the order the goals were added, so index 0 is the melee goal cast
		// below.
		assertEquals(List.of(1, 2, 9), gold.f_21345_.goals.stream().map(goal -> goal.priority()).toList());
		assertEquals(1.1, ((MeleeAttackGoal) gold.f_21345_.goals.get(0).goal()).speedModifier);
		assertEquals(List.of(3, 4, 5, 6, 7, 8), gold.f_21346_.goals.stream().map(goal -> goal.priority()).toList());
		// In the target selector, index 0 hunts dark violet golems and must see them. Index 5, at
		// priority 8, is the hurt-by goal that leaves other gold golems out when it alerts.
		NearestAttackableTargetGoal<?> first = (NearestAttackableTargetGoal<?>) gold.f_21346_.goals.get(0).goal();
		assertEquals(List.of(AmosDarkVioletgolemEntity.class, true), List.of(first.targetType, first.mustSee));
		assertEquals(List.of(AmosgoldgolemEntity.class), List.of(((HurtByTargetGoal) gold.f_21346_.goals.get(5).goal()).alertOthersExcept));
		for (EntityType<? extends PathfinderMob> type : TYPES) {
			PathfinderMob golem = type.m_20615_(level());
			// get() throws if a golem lacks a melee goal, so that case ends in an exception rather
			// than this message.
			int melee = golem.f_21345_.goals.stream().filter(goal -> goal.goal() instanceof MeleeAttackGoal).findFirst().get().priority();
			assertEquals(List.of(0, false, 1), List.of(golem.f_21364_, golem.isNoAi(), melee), type + ": xp, no AI, melee ahead of stroll");
		}
	}

	@Test
	void drownAndAnvilAreRefusedOtherDamageKillsAndTheGolemDropsItsBag() {
		// The first two golems drop the level 2 bag and the gold golem drops the level 1 bag.
		List<Item> bags = List.of(AmosGolemModItems.LEVEL_2_REWARD_BAG, AmosGolemModItems.LEVEL_2_REWARD_BAG, AmosGolemModItems.LEVEL_1_REWARD_BAG);
		for (int i = 0; i < TYPES.size(); i++) {
			Level level = level();
			PathfinderMob golem = TYPES.get(i).m_20615_(level);
			float health = golem.getHealth();
			// 500 would take any of these golems to 0, so it is the unchanged health below that
			// proves both hits were refused.
			assertFalse(golem.m_6469_(DamageSource.f_19312_, 500));
			assertFalse(golem.m_6469_(DamageSource.f_19321_, 500));
			assertEquals(health, golem.getHealth());
			// Trace for the first golem: 100 minus 10 is 90. The next hit of 100 then clamps
			// health to 0, which runs the death loot once.
			golem.m_6469_(DamageSource.f_19318_, 10);
			assertEquals(health - 10, golem.getHealth());
			golem.m_6469_(DamageSource.f_19318_, health);
			assertEquals(0, golem.getHealth());
			assertEquals(List.of(new ItemStack(bags.get(i))), level.drops, TYPES.get(i) + "'s bag");
		}
	}

	@Test
	void soundsComeFromTheSoundRegistry() {
		for (EntityType<? extends PathfinderMob> type : TYPES) {
			Level level = level();
			PathfinderMob golem = type.m_20615_(level);
			golem.m_7355_(null, null);
			assertEquals(List.of(new Level.Sound(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1)), level.sounds);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door")), golem.m_7975_(DamageSource.f_19318_));
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death")), golem.m_5592_());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void spawnPacketBuildsTheSameGolemOnTheClient() {
		for (EntityType<? extends PathfinderMob> type : TYPES) {
			PathfinderMob golem = type.m_20615_(level());
			Level client = level();
			((Packet<Level>) golem.m_5654_()).handle(client);
			assertEquals(List.of(golem.getClass(), type), List.of(client.entities.get(0).getClass(), client.entities.get(0).getType()));
		}
	}
}
