/*
 * Defines the dark violet golem mob. A Forge bus listener adds it to forest spawns. Its goals make
 * it attack zombies, the two other golem types and several more hostile mobs without needing
 * sight. Overrides set its sounds, a level-two reward drop and two damage sources it ignores. The
 * static init registers its spawn rule and dungeon weight; it reads AMOS_DARK_VIOLETGOLEM, so that
 * type must be registered before init runs.
 */
package mod.generator.amosgolem.entity;

import java.util.Set;

import mod.generator.amosgolem.init.AmosGolemModEntities;
import mod.generator.amosgolem.init.AmosGolemModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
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
public class AmosDarkVioletgolemEntity extends PathfinderMob {
	/**
	 * A location with no namespace means minecraft, so only the exact minecraft:forest biome gets
	 * this spawn.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("forest"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Registers under CREATURE, not MONSTER, with weight 1 and group size exactly 1 to 1.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, 1, 1, 1));
	}

	/**
	 * The packet's contents are not read; construction delegates with the registered
	 * AMOS_DARK_VIOLETGOLEM type.
	 */
	public AmosDarkVioletgolemEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, world);
	}

	public AmosDarkVioletgolemEntity(EntityType<AmosDarkVioletgolemEntity> type, Level world) {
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
		// Action goals go to f_21345_ and target choices go to f_21346_. The numbers are
		// priorities, lower first, and the two selectors share one numbering here: melee is at 1,
		// stroll at 13 and look-around at 15.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
		// Passing false for both flags means a target need not be in view or reachable by a path,
		// so a nearby Zombie can be chosen even behind a wall.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Zombie.class, false, false));
		// The gold golem targets this class in return, so the golem types fight each other.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AmosgolemEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AmosgoldgolemEntity.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Skeleton.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Creeper.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, EnderMan.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Slime.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Witch.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Spider.class, false, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, CaveSpider.class, false, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, WitherBoss.class, false, false));
		this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(14, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(15, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The superclass drops run first, then exactly one bag is added per death, whatever the
		// looting level, damage source or recent-hit flag.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(AmosGolemModItems.LEVEL_2_REWARD_BAG));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Position and block are ignored, so a step on any block plays the same iron golem step
		// sound, passed with 0.15f and 1.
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
		// The two rejected sources are matched by identity against DamageSource constants.
		// Returning false skips super, so those sources deal no damage; every other source goes
		// through the superclass.
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
		// NO_RESTRICTIONS placement with Mob::m_21400_ as the only predicate, so unlike the gold
		// golem there is no peaceful-difficulty test and no Monster check.
		SpawnPlacements.m_21754_(AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
		DungeonHooks.addDungeonMob(AmosGolemModEntities.AMOS_DARK_VIOLETGOLEM, 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ result is reassigned to builder. Values such as 70 and 11 are higher than
		// the gold golem's 50 and 4 for the matching attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 70);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 11);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
