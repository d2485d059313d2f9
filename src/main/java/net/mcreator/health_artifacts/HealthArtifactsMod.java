/*
 * Sets up the mod at load time and offers two shared services: a network channel whose message
 * types get consecutive ids, and a queue of server-side actions that run after a chosen number of
 * server ticks. The constructor does four things. It loads the tab holder, attaches the item
 * registry to the mod event bus, registers the common config and subscribes this instance to the
 * game event bus. queueServerWork adds an entry to workQueue, and tick counts every entry down
 * once per server tick, then runs the ones that reached zero.
 */
package net.mcreator.health_artifacts;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.health_artifacts.configuration.ConfigConfiguration;
import net.mcreator.health_artifacts.init.HealthArtifactsModItems;
import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("health_artifacts")
public class HealthArtifactsMod {
	public static final String MODID = "health_artifacts";
	/**
	 * The version string "1" is offered to peers, and the same string is the only one accepted
	 * from either side, so a peer reporting any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Incremented on each registration, so the order of addNetworkMessage calls fixes each
	 * message's id; client and server must register in the same order to agree on ids.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining tick count, and tick changes that count in
	 * place. A concurrent queue lets other threads add entries while the server thread iterates
	 * over it.
	 */
	private static final ConcurrentLinkedQueue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public HealthArtifactsMod() {
		HealthArtifactsModTabs.load();
		HealthArtifactsModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC);
		// The tick handler below is an instance method, so it only receives server ticks because
		// this instance is registered here.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Registers one message type on PACKET_HANDLER under the next free id. The encoder writes a
	 * message into the buffer, the decoder rebuilds it, and the consumer handles it with the
	 * network context.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * The count is decremented before it is checked. A tick of 3 runs the action at the end of the
	 * third server tick after queuing (3 becomes 2, 1, then 0), and 1, 0 or a negative value runs
	 * it at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick decrements each entry once rather
		// than once per phase.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are collected and removed before any of them runs. Work queued by a
			// running action therefore lands after this pass and is not counted down on the same
			// tick.
			List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			// Due actions run in the order they were queued.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
