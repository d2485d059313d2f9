// Stand-in for Forge's registry: an ordered id-to-value map, with an optional maker for ids that the game itself holds.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> vanilla;

	public ForgeRegistry(Function<ResourceLocation, V> vanilla) {
		this.vanilla = vanilla;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		// An unregistered minecraft id is made anew each call, so getKey finds no such value.
		return value != null || vanilla == null || !key.getNamespace().equals("minecraft") ? value : vanilla.apply(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}

	@Override
	public void register(ResourceLocation key, V value) {
		values.put(key, value);
	}
}
