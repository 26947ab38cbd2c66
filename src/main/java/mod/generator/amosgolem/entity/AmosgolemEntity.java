/*
 * Defines a mob that attacks two other golem types from this package and a set of hostile mobs,
 * wanders, and drops a level 2 reward bag when it dies. Its static members are called from
 * outside: AmosGolemModEntities calls init() during common setup and registers the result of
 * createAttributes(), and the Forge event bus calls addLivingEntityToBiomes as each biome loads.
 * On the client, the entity is rebuilt through the packet constructor after m_5654_ sends Forge's
 * spawn packet. Sounds are looked up by name in the Forge sound registry on every call.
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

/**
 * With no bus given, this subscribes to the Forge event bus, which is the bus that fires
 * BiomeLoadingEvent.
 */
@Mod.EventBusSubscriber
public class AmosgolemEntity extends PathfinderMob {
	/**
	 * Matched against each biome's name; the one-argument ResourceLocation uses the minecraft
	 * namespace, so only vanilla plains is listed.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("plains"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// For listed biomes only, this adds one CREATURE spawn entry with weight 1 and a group size of
		// exactly 1. Every other biome is left untouched.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE)
					.add(new MobSpawnSettings.SpawnerData(AmosGolemModEntities.AMOSGOLEM, 1, 1, 1));
	}

	/**
	 * Client-side factory set through setCustomClientFactory; the packet's contents are ignored
	 * and the type is always AMOSGOLEM.
	 */
	public AmosgolemEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(AmosGolemModEntities.AMOSGOLEM, world);
	}

	public AmosgolemEntity(EntityType<AmosgolemEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Returns Forge's entity spawn packet, which makes the client build the entity through the
	 * packet constructor above rather than a vanilla factory.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities run from 1 to 15 across two selectors: 1, 13 and 15 go to f_21345_, and the
		// rest go to f_21346_. Lower numbers win when goals compete.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, false));
		// Target goals rank in the listed order, so the two golem types from this package come
		// before any vanilla hostile mob.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AmosDarkVioletgolemEntity.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AmosgoldgolemEntity.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Zombie.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Skeleton.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Creeper.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, EnderMan.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Slime.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Witch.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Spider.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal(this, CaveSpider.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal(this, WitherBoss.class, true, false));
		this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 1));
		// HurtByTargetGoal gets this.getClass() through m_26044_, so it uses the runtime class
		// rather than a fixed class literal. At priority 14 it ranks after every class-based
		// target goal.
		this.f_21346_.m_25352_(14, (new HurtByTargetGoal(this)).m_26044_(this.getClass()));
		this.f_21345_.m_25352_(15, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the inherited drop logic and always adds a single reward bag stack, whatever
		// the looting level or recentlyHitIn value.
		this.m_19983_(new ItemStack(AmosGolemModItems.LEVEL_2_REWARD_BAG));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Fetches the step sound by name on every step and plays it with 0.15f and 1, whatever the
		// position or block.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Every damage source yields the same sound; ds is never read.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_iron_door"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Compares sources by identity against two DamageSource constants. A match returns false
		// before the inherited handling runs, so that damage is never applied.
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		return super.m_6469_(source, amount);
	}

	public static void init() {
		// Called once from AmosGolemModEntities.init inside enqueueWork. The spawn placement has
		// no restriction type, uses the MOTION_BLOCKING_NO_LEAVES heightmap, and checks each
		// candidate with Mob::m_21400_.
		SpawnPlacements.m_21754_(AmosGolemModEntities.AMOSGOLEM, SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
		// Adds the type to Forge's dungeon spawner pool with weight 180, which counts relative to
		// the other weights in that pool.
		DungeonHooks.addDungeonMob(AmosGolemModEntities.AMOSGOLEM, 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides six attributes. The builder is finished
		// by m_22265_ in AmosGolemModEntities.registerAttributes, not here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		return builder;
	}
}
