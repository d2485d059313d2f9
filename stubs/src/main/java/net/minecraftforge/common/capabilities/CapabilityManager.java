// Stand-in for Forge's CapabilityManager: one Capability object per type name.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public class CapabilityManager {
	/**
	 * Public here; Forge exposes no such map.
	 */
	public static final Map<String, Capability<?>> ALL = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return (Capability<T>) ALL.computeIfAbsent(token.getType(), Capability::new);
	}

	static void register(Class<?> type) {
		ALL.computeIfAbsent(type.getName().replace('$', '.'), Capability::new).registered = true;
	}
}
