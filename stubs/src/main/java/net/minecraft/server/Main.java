// Stand-in for the game's start: loads the mods, makes a world with the operator Dev and a zombie, then plays one action a
// line from standard input and prints what came of it.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.Curios;
import top.theillusivec4.curios.api.SlotResult;

public class Main {
	public static MinecraftServer server;
	public static ServerPlayer dev;

	/**
	 * Minecraft's Main starts a dedicated server from its command-line options; this one ignores
	 * its arguments and plays actions read from standard input.
	 */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		start(Path.of(""));
		out.println("Loaded " + net.minecraftforge.fml.ModLoader.MODS + "; Dev and a zombie are in the world. One action a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			if (!line.isBlank()) {
				out.println("> " + line);
				out.print(act(line.trim()));
			}
	}

	public static void start(Path gameDir) throws Exception {
		server = new MinecraftServer(gameDir);
		dev = server.join("Dev");
	}

	public static String act(String line) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8);
		Level.out = out;
		try {
			play(line, out);
		} catch (Exception e) {
			out.println("error: " + e);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	private static void play(String line, PrintStream out) throws Exception {
		if (line.startsWith("/")) {
			try {
				out.println("command returned " + server.dispatcher.execute(line.substring(1), new CommandSourceStack(dev, server.level, 4)));
			} catch (CommandSyntaxException e) {
				out.println(e.getMessage());
			} catch (RuntimeException e) {
				out.println("An unexpected error occurred trying to execute that command: " + e);
			}
			return;
		}
		String[] a = line.split("\\s+");
		String arg = a.length > 1 ? a[1] : null;
		switch (a[0]) {
		case "status" -> status(out, arg == null ? dev : server.player(arg));
		case "slots" -> Curios.SLOT_TYPES.forEach((id, size) -> out.println(id + " " + size));
		case "tab" -> tab(out);
		case "equip" -> {
			String why = Curios.equip(dev, new ItemStack(item(arg)));
			out.println(why == null ? "equipped " + arg : "cannot equip " + arg + ": " + why);
		}
		case "unequip" -> out.println(Curios.unequip(dev, item(arg)) ? "unequipped " + arg : arg + " is not worn");
		case "tick" -> {
			int n = arg == null ? 1 : Integer.parseInt(arg);
			for (int i = 0; i < n; i++)
				server.tick();
			out.println(n + " ticks, Dev health " + dev.m_21223_() + "/" + dev.m_21233_());
		}
		case "hurt" -> {
			float before = dev.m_21223_();
			boolean hit = dev.m_6469_("zombie".equals(a.length > 2 ? a[2] : null) ? DamageSource.m_19370_(zombie()) : DamageSource.f_19317_, Float.parseFloat(arg));
			out.println(hit ? "Dev took " + num(before - dev.m_21223_()) + " damage, health " + dev.m_21223_() + "/" + dev.m_21233_() : ignored(dev));
		}
		case "attack" -> {
			Zombie zombie = zombie();
			float before = zombie.m_21223_();
			boolean hit = zombie.m_6469_(DamageSource.m_19344_(dev), Float.parseFloat(arg));
			out.println((hit ? "Dev dealt " + num(before - zombie.m_21223_()) + " damage" : ignored(zombie)) + ", zombie health " + zombie.m_21223_() + "/"
					+ zombie.m_21233_() + ", Dev health " + dev.m_21223_() + "/" + dev.m_21233_());
		}
		case "heal" -> {
			dev.m_5634_(Float.parseFloat(arg));
			out.println("Dev health " + dev.m_21223_() + "/" + dev.m_21233_());
		}
		case "use" -> use(out, item(arg));
		case "tooltip" -> {
			ItemStack stack = Curios.findEquippedCurio(item(arg), dev).map(SlotResult::stack).orElseGet(() -> new ItemStack(item(arg)));
			Screen.shiftDown = a.length > 2 && a[2].equals("shift");
			List<Component> lines = new ArrayList<>(List.of(Component.m_237113_(arg)));
			MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, dev, lines));
			Screen.shiftDown = false;
			lines.forEach(l -> out.println(l.getString().replaceAll("§.", "")));
		}
		case "motion" -> {
			dev.m_20256_(new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])));
			out.println("Dev motion " + dev.m_20184_());
		}
		case "sprint" -> {
			dev.m_6858_("on".equals(arg));
			out.println("Dev sprinting " + dev.m_20142_());
		}
		case "join" -> out.println(server.join(arg).getName() + " joined");
		case "respawn" -> {
			dev = server.respawn(dev);
			out.println("Dev died and respawned, health " + dev.m_21223_() + "/" + dev.m_21233_());
		}
		case "relog" -> {
			dev = server.relog(dev);
			out.println("Dev left and joined again");
		}
		default -> out.println("error: unknown action " + a[0]);
		}
	}

	private static String ignored(LivingEntity target) {
		return "the hit was ignored (" + (target.m_21223_() <= 0 ? "dead" : "hurt-resistance time") + ")";
	}

	private static double num(float value) {
		return Math.round(value * 10000) / 10000.0;
	}

	private static Item item(String id) {
		Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : "health_artifacts:" + id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static Zombie zombie() {
		if (server.zombie.m_21223_() <= 0) {
			server.level.entities.remove(server.zombie);
			server.zombie = server.add(new Zombie(server.level));
			Level.out.println("a new zombie appears");
		}
		return server.zombie;
	}

	private static void use(PrintStream out, Item item) {
		ItemStack stack = new ItemStack(item);
		dev.mainHand = stack;
		List<ItemStack> before = new ArrayList<>(dev.m_150109_().items);
		ItemStack left = item.m_41472_() ? item.m_5922_(stack, dev.f_19853_, dev) : item.m_7203_(dev.f_19853_, dev, InteractionHand.MAIN_HAND).m_19095_();
		dev.mainHand = ItemStack.f_41583_;
		out.println("used " + ForgeRegistries.ITEMS.getKey(item) + ", " + left.m_41613_() + " left in hand");
		dev.m_150109_().items.stream().filter(s -> !before.contains(s)).forEach(s -> out.println("Dev got " + ForgeRegistries.ITEMS.getKey(s.m_41720_())));
	}

	private static void tab(PrintStream out) {
		CreativeModeTab tab = ForgeRegistries.ITEMS.getValues().iterator().next().properties.tab;
		List<String> items = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.properties.tab == tab).map(i -> ForgeRegistries.ITEMS.getKey(i).toString()).toList();
		out.println("tab " + tab.getLabel() + ", icon " + ForgeRegistries.ITEMS.getKey(tab.m_6976_().m_41720_()) + ", " + items.size() + " items:");
		items.forEach(out::println);
	}

	public static void status(PrintStream out, Player player) throws Exception {
		out.println(player.getName() + ": health " + player.m_21223_() + "/" + player.m_21233_() + ", experience level " + player.f_36078_ + ", step height " + player.f_19793_);
		player.attributes.forEach((attribute, instance) -> out.println("  " + ForgeRegistries.ATTRIBUTES.getKey(attribute) + " = " + instance.m_22135_()));
		out.println("  values on the server: " + values(player));
		if (player instanceof ServerPlayer sp)
			out.println("  values on the client: " + values(sp.client));
		player.effects.values().forEach(e -> out.println("  effect " + e.m_19544_() + " amplifier " + e.m_19564_() + ", " + e.m_19557_() + " ticks left"));
		for (Map.Entry<String, ItemStack[]> slot : Curios.worn(player).entrySet())
			for (ItemStack stack : slot.getValue())
				if (stack != null)
					out.println("  worn in " + slot.getKey() + ": " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		out.println("  piglins neutral: " + Curios.piglinsNeutral(player) + ", endermen neutral: " + Curios.enderMask(player, new EnderMan(server.level)));
	}

	private static String values(LivingEntity entity) throws Exception {
		List<String> parts = new ArrayList<>();
		for (Capability<?> cap : CapabilityManager.ALL.values()) {
			Object value = entity.getCapability(cap, null).orElse(null);
			if (value != null)
				for (Field f : value.getClass().getFields())
					if (!Modifier.isStatic(f.getModifiers()))
						parts.add(f.getName() + "=" + f.get(value));
		}
		return parts.stream().collect(Collectors.joining(", "));
	}
}
