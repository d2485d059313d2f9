// Stand-in for Forge's ForgeConfigSpec: config values with defaults and comments, grouped in sections.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	public final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(key);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		public final List<String> path;
		public final T defaultValue;
		public final String comment;
		private T value;

		private ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = value = defaultValue;
			this.comment = comment;
		}

		/**
		 * Returns the default until load runs; Forge's ConfigValue throws if read before its
		 * config is loaded.
		 */
		public T get() {
			return value;
		}

		public boolean accepts(Object raw) {
			return defaultValue.getClass().isInstance(raw) || raw instanceof Number && defaultValue instanceof Double;
		}

		@SuppressWarnings("unchecked")
		public void load(Object raw) {
			if (raw instanceof Number number && defaultValue instanceof Double)
				raw = number.doubleValue();
			value = (T) raw;
		}
	}
}
