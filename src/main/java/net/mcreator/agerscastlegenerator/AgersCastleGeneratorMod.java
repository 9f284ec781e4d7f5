/*
 * Sets up the mod when its loader constructs this class. The constructor subscribes the instance
 * to the Forge event bus and hooks each content REGISTRY to the mod event bus. Two shared static
 * services remain afterwards. addNetworkMessage puts messages on one channel, with ids given out
 * in call order. queueServerWork stores actions with a tick count, which the server-tick handler
 * counts down and runs at zero.
 */
package net.mcreator.agerscastlegenerator;

import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlockEntities;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModBlocks;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModEntities;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModFeatures;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModItems;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModMenus;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModSounds;
import net.mcreator.agerscastlegenerator.init.AgersCastleGeneratorModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

@Mod("agers_castle_generator")
public class AgersCastleGeneratorMod {
	public static final String MODID = "agers_castle_generator";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel reports version "1" and accepts the other side only if it also reports exactly
	 * "1", in both directions.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id. Each registration takes the current value and then increments it, so the
	 * first message gets 0 and the second 1. Messages must therefore be added in the same order on
	 * both sides.
	 */
	private static int messageID = 0;

	public AgersCastleGeneratorMod() {
		// Needed so the non-static tick handler below receives server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tab must exist before any item that names it is built.
		AgersCastleGeneratorModTabs.load();
		AgersCastleGeneratorModSounds.REGISTRY.register(bus);
		AgersCastleGeneratorModBlocks.REGISTRY.register(bus);
		AgersCastleGeneratorModBlockEntities.REGISTRY.register(bus);
		AgersCastleGeneratorModItems.REGISTRY.register(bus);
		AgersCastleGeneratorModEntities.REGISTRY.register(bus);
		AgersCastleGeneratorModMenus.REGISTRY.register(bus);
		AgersCastleGeneratorModFeatures.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets work be added
	 * while tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The tick event fires in two phases, and filtering on END counts each server tick once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Example: an action queued with 2 becomes 1 on the next tick and 0 on the one
				// after, when it runs. A count below 1 never equals 0 after decrementing, so that
				// entry never runs.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole countdown pass. Work queued from inside an action
			// is not in this list, so it stays queued and starts counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
