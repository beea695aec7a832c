// Stand-in for Minecraft 1.16.5 / Forge 36, not the game.
package net.minecraft.entity.player;

/**
 * Holds only the player here; the game's inventory also holds the items.
 */
public class PlayerInventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		field_70458_d = player;
	}
}
