/*
 * Shows a fairy race's selection page. The background override layers a stone tablet, a splash
 * image, a title image and a difficulty_2 image, the text override writes a fixed description, and
 * the widget-building override adds a "Select" and a ">" button. Select is gated by
 * FairyAllowSelectProcedure, asked with a one-entry map holding the player under "entity": the
 * button is drawn only while it returns true, and a click acts only if it returns true again. Each
 * accepted press sends a DayFairySelectorGUIGui.ButtonPressedMessage with the button's index and
 * the container's x, y, z to the server, then calls handleButtonAction locally with the same
 * values.
 */
package mc.sayda.creraces.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.procedures.FairyAllowSelectProcedure;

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
public class DayFairySelectorGUIGuiWindow extends ContainerScreen<DayFairySelectorGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = DayFairySelectorGUIGui.guistate;

	public DayFairySelectorGUIGuiWindow(DayFairySelectorGUIGui.GuiContainerMod container, PlayerInventory inventory,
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
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order decides layering: the tablet at x -119, the splash at -11 with size pairs
		// 200, 200, the title image at -110, then difficulty_2 at (-110, +151). Each call binds
		// its texture just before drawing.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.func_238463_a_(ms, this.field_147003_i - 119, this.field_147009_r - 29, 0, 0, 151, 200, 151, 200);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creraces:textures/light_fairy_splash.png"));
		this.func_238463_a_(ms, this.field_147003_i - 11, this.field_147009_r - 29, 0, 0, 200, 200, 200, 200);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creraces:textures/light_fairy_text.png"));
		this.func_238463_a_(ms, this.field_147003_i - 110, this.field_147009_r - 29, 0, 0, 126, 63, 126, 63);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("creraces:textures/difficulty_2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 110, this.field_147009_r + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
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
		this.field_230712_o_.func_238421_b_(ms, "Info", 6, 133, -16777216);
		// Lines carry fixed y values 9 apart. "goes down." is written late but sits at y 70,
		// between 61 and 88, so it ends the first paragraph. The unused 79 leaves a blank line
		// before the second paragraph, which runs from 88 to 115.
		this.field_230712_o_.func_238421_b_(ms, "The Day Fairies ", -110, 25, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "adapted themselves to", -110, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "depend highly on the sun", -110, 43, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "mening they'll be very", -110, 52, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "weakened when the sun", -110, 61, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "The Day Fairies", -110, 88, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "specialises themselves", -110, 97, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "on bringing light to the", -110, 106, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "goes down.", -110, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "world using light orbs.", -110, 115, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 178, 55, 20,
				new StringTextComponent("Select"), e -> {
					// Builds a new mutable HashMap holding only "entity" mapped to the player
					// field. Stream.of yields one SimpleEntry, and the collector starts from
					// HashMap::new and puts each entry; Map::putAll would merge partial maps only
					// in a parallel stream.
					if (FairyAllowSelectProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
						// Skipping the draw does not change the button's own state, so the click
						// path asks the procedure again and sends index 0 only when it answers
						// true.
						CreracesMod.PACKET_HANDLER
								.sendToServer(new DayFairySelectorGUIGui.ButtonPressedMessage(0, x, y, z));
						DayFairySelectorGUIGui.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// the button is only drawn while selecting is allowed
			@Override
			public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
				// A fresh map is built and the procedure is re-run every time the button is drawn.
				// The button therefore appears or vanishes as the answer changes, without the
				// widgets being rebuilt.
				if (FairyAllowSelectProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(
								HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
				}
			}
		});
		// The ">" button has no check: index 1 is always sent to the server and then handled
		// locally.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 142, 18, 20,
				new StringTextComponent(">"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new DayFairySelectorGUIGui.ButtonPressedMessage(1, x, y, z));
					DayFairySelectorGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
	}
}
