// Stand-in for Minecraft's server: one world with its players and a zombie, ticks, commands, respawn and relog.
package net.minecraft.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.Curios;

public class MinecraftServer {
	public final Level level = new Level(false);
	public final Level clientLevel = new Level(true);
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Zombie zombie;

	public MinecraftServer(Path gameDir) throws Exception {
		ModLoader.loadMods(gameDir, dispatcher);
		zombie = add(new Zombie(level));
	}

	public <T extends Entity> T add(T entity) {
		level.entities.add(entity);
		return entity;
	}

	public ServerPlayer player(String name) {
		for (Entity e : level.entities)
			if (e instanceof ServerPlayer p && p.getName().equals(name))
				return p;
		return null;
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = add(new ServerPlayer(level, clientLevel, name));
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = player.client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity e : new ArrayList<>(level.entities)) {
			e.m_8119_();
			if (e instanceof LivingEntity living)
				Curios.tick(living);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private ServerPlayer replace(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(level, clientLevel, old.getName());
		level.entities.set(level.entities.indexOf(old), player);
		if (Minecraft.m_91087_().f_91074_ == old.client)
			Minecraft.m_91087_().f_91074_ = player.client;
		return player;
	}

	public ServerPlayer respawn(ServerPlayer old) {
		old.m_21153_(0);
		ServerPlayer player = replace(old);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	/**
	 * Minecraft writes player data to the world save and reads it at the next login; this stub
	 * round-trips it through bytes at once and restores only attributes, capabilities, worn
	 * curios, experience level and health.
	 */
	public ServerPlayer relog(ServerPlayer old) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		save(old).write(new DataOutputStream(bytes));
		CompoundTag data = CompoundTag.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		ServerPlayer player = replace(old);
		CompoundTag attributes = data.getCompound("Attributes");
		for (String id : attributes.getAllKeys())
			player.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(id))).m_22100_(attributes.m_128459_(id));
		CompoundTag caps = data.getCompound("ForgeCaps");
		player.capabilities.forEach((key, provider) -> deserialize(provider, caps.getCompound(key.toString())));
		CompoundTag curios = data.getCompound("Curios");
		Curios.worn(player).forEach((slot, stacks) -> {
			for (int i = 0; i < stacks.length; i++)
				if (curios.contains(slot + i)) {
					CompoundTag stack = curios.getCompound(slot + i);
					stacks[i] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(stack.getString("id"))));
					stacks[i].m_41751_(stack.getCompound("tag"));
				}
		});
		player.f_36078_ = (int) data.m_128459_("XpLevel");
		player.m_21153_((float) data.m_128459_("Health"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	@SuppressWarnings("unchecked")
	private static void deserialize(ICapabilityProvider provider, CompoundTag tag) {
		if (provider instanceof INBTSerializable<?> s)
			((INBTSerializable<CompoundTag>) s).deserializeNBT(tag);
	}

	/**
	 * Minecraft saves Attributes as a list and XpLevel and Health as int and float tags; here they
	 * are doubles inside compounds.
	 */
	private static CompoundTag save(ServerPlayer player) {
		CompoundTag data = new CompoundTag();
		CompoundTag attributes = new CompoundTag();
		for (AttributeInstance instance : player.attributes.values()) {
			ResourceLocation id = ForgeRegistries.ATTRIBUTES.getKey(instance.m_22099_());
			if (id != null)
				attributes.m_128347_(id.toString(), instance.m_22115_());
		}
		data.put("Attributes", attributes);
		CompoundTag caps = new CompoundTag();
		player.capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> s && s.serializeNBT() instanceof CompoundTag tag)
				caps.put(key.toString(), tag);
		});
		data.put("ForgeCaps", caps);
		CompoundTag curios = new CompoundTag();
		for (Map.Entry<String, ItemStack[]> slot : Curios.worn(player).entrySet())
			for (int i = 0; i < slot.getValue().length; i++)
				if (slot.getValue()[i] != null) {
					CompoundTag stack = new CompoundTag();
					stack.putString("id", ForgeRegistries.ITEMS.getKey(slot.getValue()[i].m_41720_()).toString());
					stack.put("tag", slot.getValue()[i].m_41784_());
					curios.put(slot.getKey() + i, stack);
				}
		data.put("Curios", curios);
		data.m_128347_("XpLevel", player.f_36078_);
		data.m_128347_("Health", player.m_21223_());
		return data;
	}
}
