// Stand-in for the game's Packet: handled by what receives it.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void handle(T handler);
}
