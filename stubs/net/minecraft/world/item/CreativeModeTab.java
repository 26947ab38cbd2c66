// Stand-in for the game's creative mode tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
	/** Miscellaneous. */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
	/** Combat. */
	public static final CreativeModeTab f_40757_ = new CreativeModeTab();
}
