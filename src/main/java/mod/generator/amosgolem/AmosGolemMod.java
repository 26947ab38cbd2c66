package mod.generator.amosgolem;

import net.minecraftforge.fml.common.Mod;

/**
 * The class that Forge constructs for the mod id. Its subscribers are found by their
 * Mod.EventBusSubscriber annotations, so nothing needs registering here.
 */
@Mod("amos_golem")
public class AmosGolemMod {
}
