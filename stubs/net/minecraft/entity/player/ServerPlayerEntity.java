// Stand-in for Minecraft 1.16.5 / Forge 36, not the game.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Built from a world alone here, whereas the game's constructor needs the server and a
	 * profile.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
