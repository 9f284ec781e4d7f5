/*
 * Keeps one world-wide double, ReputationCounter, that is stored with the world and mirrored to
 * clients. On a server, get returns the stored MapVariables keyed by DATA_NAME, and on a client it
 * returns clientSide. syncData calls m_77762_ and, on a server, sends the whole object to all
 * players as a SavedDataSyncMessage, whose handler swaps it into clientSide.
 */
package net.mcreator.agerscastlegenerator.network;

import net.mcreator.agerscastlegenerator.AgersCastleGeneratorMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AgersCastleGeneratorModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The message is registered at common setup with its encoder, its buffer constructor and
		// its handler, before any sync can be sent.
		AgersCastleGeneratorMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * World-wide values, saved with the world. The server keeps one instance per world; the client
	 * keeps the copy the server last sent.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "agers_castle_generator_mapvars";
		/**
		 * The value 100 holds only for a new instance, since load replaces it with the value
		 * stored in the tag.
		 */
		public double ReputationCounter = 100;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			ReputationCounter = nbt.m_128459_("ReputationCounter");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ReputationCounter", ReputationCounter);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On a client nothing is sent, and only m_77762_ runs.
			if (world instanceof ServerLevelAccessor)
				AgersCastleGeneratorMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Starts at 100 and is replaced as a whole, not updated, by each incoming sync.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs as queued work instead of on the network thread, and it replaces the
			// reference rather than copying fields.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
