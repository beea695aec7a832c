/*
 * Shows a fairy race's details on three side-by-side stone tablet panels. The background override
 * draws the tablet texture three times, the text override writes fixed lines over the panels, and
 * the widget-building override adds three buttons. Each button's handler sends a
 * DayFairyInfoGUIGui.ButtonPressedMessage carrying its index (0 "< Back", 1 ">", 2 "<") and the
 * container's x, y, z through CreracesMod.PACKET_HANDLER. It then calls
 * DayFairyInfoGUIGui.handleButtonAction locally with the same values. The position and player the
 * handlers send are copied from the container in the constructor.
 */
package mc.sayda.creraces.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DayFairyInfoGUIGuiWindow extends ContainerScreen<DayFairyInfoGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = DayFairyInfoGUIGui.guistate;

	public DayFairyInfoGUIGuiWindow(DayFairyInfoGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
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
		// The colour is reset to opaque white before blending is set up, so the tablets are drawn
		// without a leftover tint.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each of the three draws rebinds stone_tablet.png and places it 29 above field_147009_r,
		// at x offsets +132, +6 and -119 from field_147003_i (126 and 125 apart), with the size
		// pairs 151, 200 throughout. Later draws cover earlier ones where they meet, so the
		// leftmost tablet ends on top.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r - 29, 0, 0, 151, 200, 151, 200);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r - 29, 0, 0, 151, 200, 151, 200);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r - 29, 0, 0, 151, 200, 151, 200);

		// Turned off after the last tablet so blending does not stay on for the drawing that
		// follows.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Same Escape handling as the other screens: close, then consume the key by returning
			// true.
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
		this.field_230712_o_.func_238421_b_(ms, "Passive", -65, -20, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Primary Ability", 54, -20, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Secondary Ability", 176, -20, -16777216);

		this.field_230712_o_.func_238421_b_(ms, "Passive:", -110, -2, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " Can fly but has a base", -110, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " reach of 3 blocks and", -110, 16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " is tiny at 0.2 size", -110, 25, -16777216);

		this.field_230712_o_.func_238421_b_(ms, "Active: ", 33, -2, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " The Fairy places", 33, 7, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " a light 7 blocks", 33, 16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " away at the cost", 33, 25, -16777216);

		this.field_230712_o_.func_238421_b_(ms, " The Fairy dashes a", 159, 7, -16777216);
		// Lines are written out of reading order, but each carries its own fixed y. The passive
		// column therefore still reads down 7, 16, 25, then this line at 34, then 43 to 88 further
		// below. A new line must be given the next free y rather than placed by its order in this
		// method.
		this.field_230712_o_.func_238421_b_(ms, " with only 3 Hearts but", -110, 34, -16777216);

		this.field_230712_o_.func_238421_b_(ms, "Cooldown:", 33, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " 360 ticks", 33, 61, -16777216);

		this.field_230712_o_.func_238421_b_(ms, "Day Talent", 66, -11, -3407872);

		this.field_230712_o_.func_238421_b_(ms, "Faerie", -63, -11, -16751104);

		this.field_230712_o_.func_238421_b_(ms, "Unseen Wonder", 186, -11, -16750951);

		this.field_230712_o_.func_238421_b_(ms, " few blocks forward", 159, 16, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " while turning", 159, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " invisible for 6s", 159, 34, -16777216);

		this.field_230712_o_.func_238421_b_(ms, "Coodown:", 159, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " 240 ticks", 159, 61, -16777216);

		this.field_230712_o_.func_238421_b_(ms, " if the Fairy gets in ", -110, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " contact with either ", -110, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " rain or water their", -110, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " wings will sag and stop ", -110, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " working until they are ", -110, 79, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " dried using paper", -110, 88, -16777216);

		this.field_230712_o_.func_238421_b_(ms, "Active:", 159, -2, -16777216);

		// This line at y 34 finishes the primary column's sentence after the one at 25, though it
		// is drawn last.
		this.field_230712_o_.func_238421_b_(ms, " of 1 hunger", 33, 34, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The true passed here is undone by the false in the close override.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit relative to field_147003_i and field_147009_r: "< Back" at (-119, +178), "<"
		// at (-110, +142) and ">" at (+258, +142). Each handler reads the x, y, z and entity
		// fields when clicked, and the index it sends is the only thing telling the three apart.
		this.func_230480_a_(new Button(this.field_147003_i - 119, this.field_147009_r + 178, 55, 20,
				new StringTextComponent("< Back"), e -> {
					// Sends to the server first, then runs the same index locally through
					// handleButtonAction with the same position and player.
					CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIGui.ButtonPressedMessage(0, x, y, z));
					DayFairyInfoGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r + 142, 18, 20,
				new StringTextComponent(">"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIGui.ButtonPressedMessage(1, x, y, z));
					DayFairyInfoGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i - 110, this.field_147009_r + 142, 18, 20,
				new StringTextComponent("<"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIGui.ButtonPressedMessage(2, x, y, z));
					DayFairyInfoGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
