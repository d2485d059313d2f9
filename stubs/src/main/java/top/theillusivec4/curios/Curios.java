// Stand-in for the Curios mod itself: slot types from IMC, item tags curios:<slot> and curios:curio from the classpath,
// and each entity's worn stacks, with the ICurioItem hooks called on equip, unequip and tick.
package top.theillusivec4.curios;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class Curios {
	public static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<String, Set<Item>> TAGS = new LinkedHashMap<>();
	private static final Map<LivingEntity, Map<String, ItemStack[]>> WORN = new WeakHashMap<>();

	public static void processIMC() {
		// Reads only slot registrations; Curios also takes messages that modify an existing slot
		// type.
		for (InterModComms.IMCMessage m : InterModComms.MESSAGES)
			if (m.modId().equals("curios") && m.method().equals(SlotTypeMessage.REGISTER_TYPE) && m.thing().get() instanceof SlotTypeMessage type)
				SLOT_TYPES.put(type.getIdentifier(), type.getSize());
		TAGS.clear();
		for (String id : SLOT_TYPES.keySet())
			TAGS.put(id, readTag(id));
		TAGS.put("curio", readTag("curio"));
	}

	private static Set<Item> readTag(String id) {
		Set<Item> items = new HashSet<>();
		try {
			for (URL url : Collections.list(Curios.class.getClassLoader().getResources("data/curios/tags/items/" + id + ".json")))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Takes each entry of values as a plain item id; the game's tag loader also
					// accepts entries naming other tags and objects with a required flag.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(value.getAsString()));
						if (item != null)
							items.add(item);
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return items;
	}

	public static Map<String, ItemStack[]> worn(LivingEntity entity) {
		return WORN.computeIfAbsent(entity, e -> {
			Map<String, ItemStack[]> slots = new LinkedHashMap<>();
			SLOT_TYPES.forEach((id, size) -> slots.put(id, new ItemStack[size]));
			return slots;
		});
	}

	public static boolean fits(Item item, String slot) {
		return TAGS.getOrDefault(slot, Set.of()).contains(item) || TAGS.get("curio").contains(item);
	}

	public static String equip(LivingEntity entity, ItemStack stack) {
		boolean fitsAny = false;
		for (Map.Entry<String, ItemStack[]> slot : worn(entity).entrySet()) {
			if (!fits(stack.m_41720_(), slot.getKey()))
				continue;
			fitsAny = true;
			ItemStack[] stacks = slot.getValue();
			for (int i = 0; i < stacks.length; i++)
				if (stacks[i] == null) {
					stacks[i] = stack;
					if (stack.m_41720_() instanceof ICurioItem curio)
						curio.onEquip(new SlotContext(slot.getKey(), entity, i, false, true), ItemStack.f_41583_, stack);
					return null;
				}
		}
		return fitsAny ? "no free slot for it" : "it fits no curio slot";
	}

	public static boolean unequip(LivingEntity entity, Item item) {
		for (Map.Entry<String, ItemStack[]> slot : worn(entity).entrySet())
			for (int i = 0; i < slot.getValue().length; i++)
				if (slot.getValue()[i] != null && slot.getValue()[i].m_41720_() == item) {
					ItemStack stack = slot.getValue()[i];
					slot.getValue()[i] = null;
					if (item instanceof ICurioItem curio)
						curio.onUnequip(new SlotContext(slot.getKey(), entity, i, false, true), ItemStack.f_41583_, stack);
					return true;
				}
		return false;
	}

	public interface Visitor {
		boolean visit(ICurioItem curio, SlotContext context, ItemStack stack);
	}

	public static boolean anyWorn(LivingEntity entity, Visitor visitor) {
		for (Map.Entry<String, ItemStack[]> slot : worn(entity).entrySet())
			for (int i = 0; i < slot.getValue().length; i++) {
				ItemStack stack = slot.getValue()[i];
				if (stack != null && stack.m_41720_() instanceof ICurioItem curio && visitor.visit(curio, new SlotContext(slot.getKey(), entity, i, false, true), stack))
					return true;
			}
		return false;
	}

	public static void tick(LivingEntity entity) {
		anyWorn(entity, (curio, context, stack) -> {
			curio.curioTick(context, stack);
			return false;
		});
	}

	public static boolean piglinsNeutral(LivingEntity entity) {
		return anyWorn(entity, (curio, context, stack) -> curio.makesPiglinsNeutral(context, stack));
	}

	public static boolean enderMask(LivingEntity entity, EnderMan enderMan) {
		return anyWorn(entity, (curio, context, stack) -> curio.isEnderMask(context, enderMan, stack));
	}

	public static Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
		for (Map.Entry<String, ItemStack[]> slot : worn(entity).entrySet())
			for (int i = 0; i < slot.getValue().length; i++)
				if (slot.getValue()[i] != null && slot.getValue()[i].m_41720_() == item)
					return Optional.of(new SlotResult(new SlotContext(slot.getKey(), entity, i, false, true), slot.getValue()[i]));
		return Optional.empty();
	}
}
