// Stand-in for Minecraft 1.16.5 / Forge 36, not the game.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.World;

public class PlayerEntity {
	public final World field_70170_p;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final Set<String> tags = new HashSet<>();

	public PlayerEntity(World world) {
		field_70170_p = world;
	}

	public boolean func_184211_a(String tag) {
		// No cap here; the game refuses tags past 1024.
		return tags.add(tag);
	}

	public Set<String> func_184216_O() {
		return tags;
	}
}
