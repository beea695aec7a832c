/*
 * Builds a screen over a container that lists twenty-one race names as checkboxes under the
 * heading "Disabled Races". The constructor copies the world, position and player out of the
 * container. The widget-building override then creates every CheckboxButton unticked, stores it in
 * the guistate map shared with ConfigGUIGui under a "checkbox:rNN" key, and registers it with the
 * screen. Nothing in this class reads the boxes back or sends their state anywhere.
 */
package mc.sayda.creraces.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ConfigGUIGuiWindow extends ContainerScreen<ConfigGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the very map object held by ConfigGUIGui.guistate, not a copy. Because it is static,
	 * building the widgets again puts new boxes under the same keys and replaces the old entries.
	 */
	private final static HashMap guistate = ConfigGUIGui.guistate;
	/**
	 * These fields are assigned only in the widget-building override, so they stay null until it
	 * has run and are replaced by new objects each time it runs.
	 */
	CheckboxButton r00;
	CheckboxButton r01;
	CheckboxButton r02;
	CheckboxButton r03;
	CheckboxButton r04;
	CheckboxButton r05;
	CheckboxButton r06;
	CheckboxButton r07;
	CheckboxButton r08;
	CheckboxButton r09;
	CheckboxButton r10;
	CheckboxButton r11;
	CheckboxButton r12;
	CheckboxButton r13;
	CheckboxButton r14;
	CheckboxButton r15;
	CheckboxButton r16;
	CheckboxButton r17;
	CheckboxButton r18;
	CheckboxButton r19;
	CheckboxButton r20;

	/**
	 * Takes world, x, y, z and player from the container, then sets field_146999_f to 176 and
	 * field_147000_g to 166, the same pair the two fairy screens set.
	 */
	public ConfigGUIGuiWindow(ConfigGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Sets the colour to opaque white, enables and configures blending, then disables it again
		// with nothing drawn in between, so this screen draws no background image.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes through the player's func_71053_j and returns true, so the inherited
			// key handling never sees it; all other keys fall through to super.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// This heading is the only text this screen draws itself; (51, -2) is taken relative to
		// whatever origin the inherited class sets for this layer.
		this.field_230712_o_.func_238421_b_(ms, "Disabled Races", 51, -2, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to func_197967_a after super runs, undoing the true passed while the
		// widgets are built; keep these two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every box is placed from field_147003_i and field_147009_r. Human sits alone at y offset
		// -2. Below it, four columns at x offsets -56, +33, +132 and +195 hold five boxes each, at
		// y +25 to +133 in steps of 27. The widths chain the columns edge to edge: -56 + 89 = 33,
		// 33 + 99 = 132, 132 + 63 = 195. For example, Dragonborn, the third row of the first
		// column, lands at (field_147003_i - 56, field_147009_r + 79).
		this.r00 = new CheckboxButton(this.field_147003_i - 56, this.field_147009_r - 2, 150, 20,
				new StringTextComponent("Human"), false);
		// Each box is stored in the map before func_230480_a_ registers it. The trailing false
		// passed to each constructor makes every box start unticked, since a new object is built
		// on every run.
		guistate.put("checkbox:r00", r00);
		this.func_230480_a_(this.r00);
		this.r01 = new CheckboxButton(this.field_147003_i - 56, this.field_147009_r + 25, 89, 20,
				new StringTextComponent("Undead"), false);
		guistate.put("checkbox:r01", r01);
		this.func_230480_a_(this.r01);
		this.r02 = new CheckboxButton(this.field_147003_i - 56, this.field_147009_r + 52, 89, 20,
				new StringTextComponent("Dwarf"), false);
		guistate.put("checkbox:r02", r02);
		this.func_230480_a_(this.r02);
		this.r03 = new CheckboxButton(this.field_147003_i - 56, this.field_147009_r + 79, 89, 20,
				new StringTextComponent("Dragonborn"), false);
		guistate.put("checkbox:r03", r03);
		this.func_230480_a_(this.r03);
		this.r04 = new CheckboxButton(this.field_147003_i - 56, this.field_147009_r + 106, 89, 20,
				new StringTextComponent("Valkyrie"), false);
		guistate.put("checkbox:r04", r04);
		this.func_230480_a_(this.r04);
		this.r05 = new CheckboxButton(this.field_147003_i - 56, this.field_147009_r + 133, 89, 20,
				new StringTextComponent("Fairy"), false);
		guistate.put("checkbox:r05", r05);
		this.func_230480_a_(this.r05);
		this.r06 = new CheckboxButton(this.field_147003_i + 33, this.field_147009_r + 25, 99, 20,
				new StringTextComponent("Mermaid"), false);
		guistate.put("checkbox:r06", r06);
		this.func_230480_a_(this.r06);
		this.r07 = new CheckboxButton(this.field_147003_i + 33, this.field_147009_r + 52, 99, 20,
				new StringTextComponent("Elementalist"), false);
		guistate.put("checkbox:r07", r07);
		this.func_230480_a_(this.r07);
		this.r08 = new CheckboxButton(this.field_147003_i + 33, this.field_147009_r + 79, 99, 20,
				new StringTextComponent("Golem"), false);
		guistate.put("checkbox:r08", r08);
		this.func_230480_a_(this.r08);
		this.r09 = new CheckboxButton(this.field_147003_i + 33, this.field_147009_r + 106, 99, 20,
				new StringTextComponent("Dryad"), false);
		guistate.put("checkbox:r09", r09);
		this.func_230480_a_(this.r09);
		this.r10 = new CheckboxButton(this.field_147003_i + 33, this.field_147009_r + 133, 99, 20,
				new StringTextComponent("Werewolf"), false);
		guistate.put("checkbox:r10", r10);
		this.func_230480_a_(this.r10);
		this.r11 = new CheckboxButton(this.field_147003_i + 132, this.field_147009_r + 25, 63, 20,
				new StringTextComponent("Giant"), false);
		guistate.put("checkbox:r11", r11);
		this.func_230480_a_(this.r11);
		this.r12 = new CheckboxButton(this.field_147003_i + 132, this.field_147009_r + 52, 63, 20,
				new StringTextComponent("Elf"), false);
		guistate.put("checkbox:r12", r12);
		this.func_230480_a_(this.r12);
		this.r13 = new CheckboxButton(this.field_147003_i + 132, this.field_147009_r + 79, 63, 20,
				new StringTextComponent("Velox"), false);
		guistate.put("checkbox:r13", r13);
		this.func_230480_a_(this.r13);
		this.r14 = new CheckboxButton(this.field_147003_i + 132, this.field_147009_r + 106, 63, 20,
				new StringTextComponent("Mare"), false);
		guistate.put("checkbox:r14", r14);
		this.func_230480_a_(this.r14);
		this.r15 = new CheckboxButton(this.field_147003_i + 132, this.field_147009_r + 133, 63, 20,
				new StringTextComponent("Troll"), false);
		guistate.put("checkbox:r15", r15);
		this.func_230480_a_(this.r15);
		this.r16 = new CheckboxButton(this.field_147003_i + 195, this.field_147009_r + 25, 150, 20,
				new StringTextComponent("Orc"), false);
		guistate.put("checkbox:r16", r16);
		this.func_230480_a_(this.r16);
		this.r17 = new CheckboxButton(this.field_147003_i + 195, this.field_147009_r + 52, 150, 20,
				new StringTextComponent("Pixie"), false);
		guistate.put("checkbox:r17", r17);
		this.func_230480_a_(this.r17);
		this.r18 = new CheckboxButton(this.field_147003_i + 195, this.field_147009_r + 79, 150, 20,
				new StringTextComponent("Succubus"), false);
		guistate.put("checkbox:r18", r18);
		this.func_230480_a_(this.r18);
		this.r19 = new CheckboxButton(this.field_147003_i + 195, this.field_147009_r + 106, 150, 20,
				new StringTextComponent("Slime"), false);
		guistate.put("checkbox:r19", r19);
		this.func_230480_a_(this.r19);
		this.r20 = new CheckboxButton(this.field_147003_i + 195, this.field_147009_r + 133, 150, 20,
				new StringTextComponent("Goblin"), false);
		guistate.put("checkbox:r20", r20);
		this.func_230480_a_(this.r20);
	}
}
