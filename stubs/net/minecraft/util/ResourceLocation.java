// Stand-in for Minecraft 1.16.5 / Forge 36, not the game.
package net.minecraft.util;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		// Accepts any characters here; the game throws on invalid ones.
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public String toString() {
		return name;
	}
}
