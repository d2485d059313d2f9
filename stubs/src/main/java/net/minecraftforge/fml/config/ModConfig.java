// Stand-in for Forge's ModConfig: one config file of a mod, read and written with night-config.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.minecraftforge.common.ForgeConfigSpec;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

public class ModConfig {
	private final ForgeConfigSpec spec;
	private final String fileName;

	/**
	 * Drops the type, so unlike Forge there is no getType.
	 */
	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.spec = spec;
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}

	public void load(Path configDir) {
		try {
			Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		try (CommentedFileConfig config = CommentedFileConfig.of(configDir.resolve(fileName), TomlFormat.instance())) {
			config.load();
			for (ForgeConfigSpec.ConfigValue<?> value : spec.values) {
				if (!config.contains(value.path) || !value.accepts(config.get(value.path))) {
					config.set(value.path, value.defaultValue);
					config.setComment(value.path, value.comment);
				}
				value.load(config.get(value.path));
			}
			config.save();
		}
	}

	public enum Type {
		COMMON, CLIENT, SERVER;

		public String extension() {
			return name().toLowerCase(Locale.ROOT);
		}
	}
}
