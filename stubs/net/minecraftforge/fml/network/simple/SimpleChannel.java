// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: a channel; a message to the server crosses as bytes and is handled for the server player.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Integer> indexes = new HashMap<>();
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> encoders = new HashMap<>();
	private final Map<Integer, BiConsumer<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		indexes.put(type, index);
		encoders.put(type, (message, bytes) -> encoder.accept(type.cast(message), bytes));
		receivers.put(index, (bytes, context) -> handler.accept(decoder.apply(bytes), () -> context));
	}

	/**
	 * Handles the message before returning, on this thread; Forge sends a packet instead.
	 */
	public <MSG> void sendToServer(MSG message) {
		Integer index = indexes.get(message.getClass());
		if (index == null)
			throw new IllegalStateException("unregistered message " + message.getClass());
		// The index goes as an int here; Forge writes it as a single byte.
		PacketBuffer bytes = new PacketBuffer(Unpooled.buffer()).writeInt(index);
		encoders.get(message.getClass()).accept(message, bytes);
		// the server reads the message back from the bytes alone
		receivers.get(bytes.readInt()).accept(bytes, new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.connection));
	}
}
