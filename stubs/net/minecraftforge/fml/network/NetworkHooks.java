// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: the server opens a menu and the client shows its screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int windowId;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		windowId++;
		// The server menu is made only to read its type and is not set as the player's open
		// container, as Forge does.
		ContainerType<?> type = provider.createMenu(windowId, player.field_71071_by, player).func_216957_a();
		// the client hears the type's registered name and the position bytes
		ContainerType<?> clientType = ForgeRegistries.CONTAINERS.getValue(type.getRegistryName());
		ScreenManager.IScreenFactory factory = ScreenManager.FACTORIES.get(clientType);
		if (clientType == null || factory == null)
			throw new IllegalStateException("no registered container type or screen for " + type.getRegistryName());
		Minecraft mc = Minecraft.func_71410_x();
		PlayerInventory inventory = mc.field_71439_g.field_71071_by;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		mc.func_147108_a(factory.create(clientType.create(windowId, inventory, data), inventory, provider.func_145748_c_()));
	}
}
