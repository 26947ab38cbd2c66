// Stand-in for the game's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	/** Null until m_26044_: then alerts others of its kind, except those of these classes. */
	public Class<?>[] alertOthersExcept;

	public HurtByTargetGoal(PathfinderMob mob) {
	}

	/** setAlertOthers */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		alertOthersExcept = toIgnoreAlert;
		return this;
	}
}
