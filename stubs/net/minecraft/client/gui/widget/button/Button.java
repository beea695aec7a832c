// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: a button; a click inside it, while visible, presses it.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class Button {
	protected int field_230690_l_, field_230691_m_, field_230688_j_, field_230689_k_;
	public boolean field_230694_p_ = true;
	protected final ITextComponent message;
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		message = title;
		onPress = pressedAction;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			ms.drawn.add("button " + message.func_150261_e() + " at " + field_230690_l_ + "," + field_230691_m_);
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
		// Any mouse button presses the button here and no sound plays; the game accepts only the
		// left button and plays a click.
		if (!field_230694_p_ || mouseX < field_230690_l_ || mouseY < field_230691_m_
				|| mouseX >= field_230690_l_ + field_230688_j_ || mouseY >= field_230691_m_ + field_230689_k_)
			return false;
		func_230930_b_();
		return true;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
