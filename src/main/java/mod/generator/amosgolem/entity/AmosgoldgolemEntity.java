/*
 * Defines the gold golem mob, added as a MONSTER spawn in badlands through a Forge bus listener.
 * Its goals make it attack the two other golem types and several hostile mobs it can see.
 * Overrides set its sounds, a level-one reward drop and two damage sources it ignores. The static
 * init registers a spawn rule that fails on peaceful difficulty and adds the golem to dungeon
 * spawners; it reads AMOSGOLDGOLEM, so that type must be registered first.
 */
package mod.generator.amosgolem.entity;

import java.util.Set;

import mod.generator.amosgolem.init.AmosGolemModEntities;
import mod.generator.amosgolem.init.AmosGolemModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AmosgoldgolemEntity extends PathfinderMob {
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("badlands"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only the exact badlands name matches. The spawn goes under MONSTER, unlike the dark
		// violet golem's CREATURE entry, with weight 1 and a group size of 1.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(AmosGolemModEntities.AMOSGOLDGOLEM, 1, 1, 1));
	}

	/**
	 * The packet's contents are not read; construction delegates with the registered AMOSGOLDGOLEM
	 * type.
	 */
	public AmosgoldgolemEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(AmosGolemModEntities.AMOSGOLDGOLEM, world);
	}

	public AmosgoldgolemEntity(EntityType<AmosgoldgolemEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee has priority 1, ahead of stroll at 2, and both use speed 1.1.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.1));
		// Unlike the dark violet golem's goals, the true flag requires the target to be seen,
		// while false means no reachable path is needed.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AmosDarkVioletgolemEntity.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AmosgolemEntity.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Zombie.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Skeleton.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Creeper.class, true, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The bag is added after the superclass drops, once per death, whatever the looting level
		// or damage source.
		this.m_19983_(new ItemStack(AmosGolemModItems.LEVEL_1_REWARD_BAG));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Identity checks against two DamageSource constants return false before super is called,
		// so those sources never harm this golem.
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
		SpawnPlacements.m_21754_(AmosGolemModEntities.AMOSGOLDGOLEM, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random));
		// 180 is the dungeon spawner weight, the same as the dark violet golem's.
		DungeonHooks.addDungeonMob(AmosGolemModEntities.AMOSGOLDGOLEM, 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Compared with the dark violet golem, this sets 0.4 instead of 0.3, 50 instead of 70, 0
		// instead of 2 and 4 instead of 11 for the same four attributes; the last two values stay
		// at 0.5.
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
