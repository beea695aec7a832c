/*
 * Drives the mod from a test: the static block builds CreracesMod and posts the registry event and
 * the client setup to its bus. After that, join creates a linked pair of players, and open, render
 * and click act on whatever screen the client shows. Every helper uses the single Minecraft
 * instance, so join must run before open, and a screen must be shown before render or click. main
 * walks the Disabled Races, selector and info screens in turn and prints what each one draws.
 */
package mc.sayda.creraces;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces.gui.ConfigGUIGui;
import mc.sayda.creraces.gui.DayFairySelectorGUIGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's part: loads the mod in the stand-in as Forge would, then walks the three screens.
 */
public class Example {
	public static final Minecraft mc = Minecraft.func_71410_x();
	// the gui's top left corner on the 480x270 screen, where the windows' offsets start
	static final int LEFT = (480 - 176) / 2, TOP = (270 - 166) / 2;

	static {
		new CreracesMod();
		// The registry event must come first, because it sets the registry names that the
		// selector's open uses as titles.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	/** A player joins: one on the server, one on the client, each in its own world. */
	public static ServerPlayerEntity join() {
		ServerPlayerEntity server = new ServerPlayerEntity(new World());
		// The client player keeps the server player as its connection, and open goes through it to
		// reach the server side.
		mc.field_71439_g = new ClientPlayerEntity(new World(), server);
		return server;
	}

	/** The server opens a menu of this type at 1 2 3 for the player, as the game does. */
	public static void open(ContainerType<?> type) {
		BlockPos pos = new BlockPos(1, 2, 3);
		// Goes through the current client player's connection, so it throws if join has not run.
		NetworkHooks.openGui(mc.field_71439_g.connection, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("menu");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	public static String render() {
		MatrixStack ms = new MatrixStack();
		// Draws into a fresh MatrixStack each time, so the result holds only this frame's lines;
		// it throws if no screen is shown.
		mc.field_71462_r.func_230430_a_(ms, 0, 0, 0);
		return String.join("\n", ms.drawn);
	}

	/** A click just inside the corner at these offsets from the gui's corner. */
	public static void click(int x, int y) {
		// Offsets start from LEFT 152 and TOP 52, so click(60, 178) lands at 213, 231, one pixel
		// inside a button drawn at 212, 230; a negative x such as -56 reaches left of the gui.
		mc.field_71462_r.func_231044_a_(LEFT + x + 1, TOP + y + 1, 0);
	}

	static void show(String what) {
		System.out.println("== " + what + ": " + mc.field_71462_r.getClass().getSimpleName() + ", key-repeat "
				+ mc.field_195559_v.repeatEvents + "\n" + render());
	}

	public static void main(String[] args) {
		ServerPlayerEntity server = join();
		open(ConfigGUIGui.containerType);
		show("Disabled Races");
		click(33, 25);
		// The greedy regex keeps the last line drawn as a ticked checkbox; if there is none, the
		// whole drawing prints unchanged.
		System.out.println("== click on Mermaid's box: " + render().replaceAll("(?s).*(checkbox \\[x][^\n]*).*", "$1"));
		// 256 is GLFW's Escape key; the screen should close and key repeat should switch off.
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		System.out.println("== Escape: screen " + mc.field_71462_r + ", key-repeat " + mc.field_195559_v.repeatEvents);
		open(DayFairySelectorGUIGui.containerType);
		show("Day Fairy selector");
		click(60, 178);
		System.out.println("== Select: server player's tags " + server.func_184216_O());
		click(6, 142);
		show("after >");
		click(-119, 178);
		System.out.println("== < Back: " + mc.field_71462_r.getClass().getSimpleName());
	}
}
