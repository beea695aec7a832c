/*
 * Sets up the mod: one network channel carrying the two Day Fairy pages' button messages, three
 * container types, and on the client a window for each type. The constructor registers the
 * messages and then subscribes this object to the mod event bus. That bus later delivers the
 * registry event and the client setup to the two handlers below. registerContainers gives each
 * container type its registry name, which the selector page's open later reads as the menu title.
 */
package mc.sayda.creraces;

import mc.sayda.creraces.gui.ConfigGUIGui;
import mc.sayda.creraces.gui.ConfigGUIGuiWindow;
import mc.sayda.creraces.gui.DayFairyInfoGUIGui;
import mc.sayda.creraces.gui.DayFairyInfoGUIGuiWindow;
import mc.sayda.creraces.gui.DayFairySelectorGUIGui;
import mc.sayda.creraces.gui.DayFairySelectorGUIGuiWindow;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's start: its channel for the screens' button messages, their container types and screens.
 */
@Mod("creraces")
public class CreracesMod {
	/**
	 * Both sides send protocol "1" and accept only "1", so a peer with any other value is refused
	 * when it connects.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("creraces:creraces"),
			() -> "1", "1"::equals, "1"::equals);

	public CreracesMod() {
		// Ids 0 and 1 must differ and must match on both sides, because the id sent with each
		// message picks its decoder and handler.
		PACKET_HANDLER.registerMessage(0, DayFairySelectorGUIGui.ButtonPressedMessage.class,
				DayFairySelectorGUIGui.ButtonPressedMessage::buffer, DayFairySelectorGUIGui.ButtonPressedMessage::new,
				DayFairySelectorGUIGui.ButtonPressedMessage::handler);
		PACKET_HANDLER.registerMessage(1, DayFairyInfoGUIGui.ButtonPressedMessage.class, DayFairyInfoGUIGui.ButtonPressedMessage::buffer,
				DayFairyInfoGUIGui.ButtonPressedMessage::new, DayFairyInfoGUIGui.ButtonPressedMessage::handler);
		// Without this registration the two @SubscribeEvent methods below never run.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(ConfigGUIGui.containerType.setRegistryName("creraces:config_gui"));
		event.getRegistry().register(DayFairySelectorGUIGui.containerType.setRegistryName("creraces:day_fairy_selector_gui"));
		event.getRegistry().register(DayFairyInfoGUIGui.containerType.setRegistryName("creraces:day_fairy_info_gui"));
	}

	@SubscribeEvent
	public void clientSetup(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(ConfigGUIGui.containerType, ConfigGUIGuiWindow::new);
		ScreenManager.func_216911_a(DayFairySelectorGUIGui.containerType, DayFairySelectorGUIGuiWindow::new);
		ScreenManager.func_216911_a(DayFairyInfoGUIGui.containerType, DayFairyInfoGUIGuiWindow::new);
	}
}
