// Stand-in for the game's DamageSource: the shared sources are told apart by identity.
package net.minecraft.world.damagesource;

public class DamageSource {
	/** Drown. */
	public static final DamageSource f_19312_ = new DamageSource();
	/** Anvil. */
	public static final DamageSource f_19321_ = new DamageSource();
	/** Generic. */
	public static final DamageSource f_19318_ = new DamageSource();
}
