// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: a screen with its buttons; drawing is recorded in the MatrixStack.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;

public class Screen {
	protected Minecraft field_230706_i_;
	protected final FontRenderer field_230712_o_ = new FontRenderer();
	protected int field_230708_k_, field_230709_l_;
	private final List<Button> buttons = new ArrayList<>();

	protected <T extends Button> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
		buttons.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing here; the game darkens the world behind the screen.
	 */
	public void func_230446_a_(MatrixStack ms) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
		for (Button button : buttons)
			if (button.func_231044_a_(mouseX, mouseY, mouseButton))
				return true;
		return false;
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Ignores every key, Escape included; the game's screen closes itself on Escape.
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		ms.drawn.add("image " + Minecraft.func_71410_x().func_110434_K().bound + " at " + x + "," + y + " " + width + "x" + height);
	}

	public static class FontRenderer {
		public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
			ms.drawn.add("text \"" + text + "\" at " + (int) x + "," + (int) y + " colour " + Integer.toHexString(color));
			// Width here is 6 per character; the game measures each glyph.
			return (int) x + 6 * text.length();
		}
	}
}
