/*
 * Keeps one PlayerVariables object per player as a Forge capability. The mod-bus listeners
 * register the capability type and the sync packet. The Forge-bus listeners attach a provider to
 * each new Player, copy the values to the new entity on clone, and push them to the client on
 * login, respawn and dimension change. Saving, cloning and syncing all go through writeNBT and
 * readNBT, so those two methods decide what persists. The client holds its own PlayerVariables,
 * and each sync packet overwrites it whole.
 */
package net.mcreator.health_artifacts.network;

import java.util.function.Supplier;

import net.mcreator.health_artifacts.HealthArtifactsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables, saved with the player and synced to its client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealthArtifactsModVariables {
	/**
	 * Looked up by type through the token; the provider's getCapability compares requests against
	 * this same object by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLConstructModEvent event) {
		// Runs at mod construction, so the packet type is known before any connection; the three
		// references are the encoder, the decoder and the client handler.
		HealthArtifactsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void register(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, this nested class listens on the Forge event bus, where the player and
	 * attach events fire, unlike the enclosing mod-bus class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * These three events are this file's automatic sync points; code that changes fields at
		 * other times must call syncPlayerVariables itself for the client copy to follow.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		private static void sync(Entity entity) {
			// When the entity lacks the capability, a fresh default object is synced in its place,
			// so the client receives defaults rather than nothing.
			entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entity);
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Round-trips every field through NBT, so the new entity gets a copy instead of
			// sharing the old object. isWasDeath is not checked, so the values carry over after
			// death too; JobsTest j16 expects the attack factor 2 back after respawn.
			clone.readNBT(original.writeNBT());
		}

		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider; lookups on any other entity find nothing and fall to
			// the callers' orElse defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(HealthArtifactsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		/**
		 * The provider owns its player's single PlayerVariables, and the LazyOptional hands out
		 * that same object, so changes made through getCapability are what serializeNBT later
		 * saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and every other capability asked of this provider
			// comes back empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Defaults are 1 for the attack, injury threshold and health limit factors, 20 for
		 * initial_health_cap and 0 for the rest; these are also the values used whenever a caller
		 * falls back to new PlayerVariables().
		 */
		public double Percentage_of_Attack = 1;
		public double Final_Percentage_of_Attack = 1;
		public double Percentage_of_Defence = 0;
		public double Final_Percentage_of_Defence = 0;
		public double Percentage_of_Injury_threshold = 1;
		public double Percentage_of_Permanent_Health_Limit = 1;
		public double Percentage_of_Recovery = 0;
		public double Percentage_of_Vengeance = 0;
		public double initial_health_cap = 20;
		/**
		 * Counts of hearts eaten; RulesTest expects crystal hearts to stop counting at 20 and
		 * supre hearts at 88.
		 */
		public double crystal_heart_eat = 0;
		public double supre_crystal_heart_eat = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent a packet; on a client-side entity this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				HealthArtifactsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes each field under a key equal to its name. A new field needs a line here and one
		 * in readNBT, or it is lost on save, clone and sync alike.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Percentage_of_Attack", Percentage_of_Attack);
			nbt.m_128347_("Final_Percentage_of_Attack", Final_Percentage_of_Attack);
			nbt.m_128347_("Percentage_of_Defence", Percentage_of_Defence);
			nbt.m_128347_("Final_Percentage_of_Defence", Final_Percentage_of_Defence);
			nbt.m_128347_("Percentage_of_Injury_threshold", Percentage_of_Injury_threshold);
			nbt.m_128347_("Percentage_of_Permanent_Health_Limit", Percentage_of_Permanent_Health_Limit);
			nbt.m_128347_("Percentage_of_Recovery", Percentage_of_Recovery);
			nbt.m_128347_("Percentage_of_Vengeance", Percentage_of_Vengeance);
			nbt.m_128347_("initial_health_cap", initial_health_cap);
			nbt.m_128347_("crystal_heart_eat", crystal_heart_eat);
			nbt.m_128347_("supre_crystal_heart_eat", supre_crystal_heart_eat);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Each key must match its writeNBT key exactly, or the field is not restored.
			Percentage_of_Attack = nbt.m_128459_("Percentage_of_Attack");
			Final_Percentage_of_Attack = nbt.m_128459_("Final_Percentage_of_Attack");
			Percentage_of_Defence = nbt.m_128459_("Percentage_of_Defence");
			Final_Percentage_of_Defence = nbt.m_128459_("Final_Percentage_of_Defence");
			Percentage_of_Injury_threshold = nbt.m_128459_("Percentage_of_Injury_threshold");
			Percentage_of_Permanent_Health_Limit = nbt.m_128459_("Percentage_of_Permanent_Health_Limit");
			Percentage_of_Recovery = nbt.m_128459_("Percentage_of_Recovery");
			Percentage_of_Vengeance = nbt.m_128459_("Percentage_of_Vengeance");
			initial_health_cap = nbt.m_128459_("initial_health_cap");
			crystal_heart_eat = nbt.m_128459_("crystal_heart_eat");
			supre_crystal_heart_eat = nbt.m_128459_("supre_crystal_heart_eat");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always builds a new object, so the client handler never shares an instance
			// with the sender.
			data = new PlayerVariables();
			data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the caller's object by reference; nothing is copied here.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the write onto the client's main thread. The NBT round trip
			// overwrites every field of the client player's capability; if that player has no
			// capability, the values go into a throwaway object and are lost.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
