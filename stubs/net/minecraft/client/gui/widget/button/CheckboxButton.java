// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: a checkbox, toggled by a press.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends Button {
	private boolean checked;

	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked) {
		super(x, y, width, height, title, null);
		this.checked = checked;
	}

	@Override
	public void func_230930_b_() {
		checked = !checked;
	}

	public boolean func_212942_a() {
		return checked;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Records the box as text here; the game draws the checkbox texture and label.
		if (field_230694_p_)
			ms.drawn.add("checkbox [" + (checked ? "x" : " ") + "] " + message.func_150261_e() + " at " + field_230690_l_ + ","
					+ field_230691_m_);
	}
}
