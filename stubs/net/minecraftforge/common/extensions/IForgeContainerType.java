// Stand-in for Minecraft 1.16.5 / Forge 36, not the game.
package net.minecraftforge.common.extensions;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;

public interface IForgeContainerType {
	/**
	 * Takes vanilla IFactory here, whereas Forge's create takes an IContainerFactory that also
	 * receives the extra PacketBuffer.
	 */
	static <T extends Container> ContainerType<T> create(ContainerType.IFactory<T> factory) {
		return new ContainerType<>(factory);
	}
}
