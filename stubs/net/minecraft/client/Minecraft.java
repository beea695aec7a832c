// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: the client, with its player, keyboard, textures and the screen shown.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		// Always 480x270 here; the game uses the window's scaled size.
		if (screen != null)
			screen.func_231158_b_(this, 480, 270);
	}

	public static class KeyboardListener {
		public boolean repeatEvents;

		public void func_197967_a(boolean repeatEvents) {
			this.repeatEvents = repeatEvents;
		}
	}

	public static class TextureManager {
		public ResourceLocation bound;

		public void func_110577_a(ResourceLocation texture) {
			// Throws on a missing file here; the game draws its missing-texture image instead.
			if (Minecraft.class.getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) == null)
				throw new IllegalStateException("missing texture " + texture);
			bound = texture;
		}
	}
}
