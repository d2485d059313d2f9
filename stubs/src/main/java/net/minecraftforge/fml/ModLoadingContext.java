// Stand-in for Forge's ModLoadingContext: collects the configs a mod registers while it is constructed.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

import java.util.ArrayList;
import java.util.List;

public class ModLoadingContext {
	public static final List<ModConfig> CONFIGS = new ArrayList<>();
	public static String activeModId;

	public static ModLoadingContext get() {
		// New each call; Forge returns the context of the mod loading.
		return new ModLoadingContext();
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		registerConfig(type, spec, activeModId + "-" + type.extension() + ".toml");
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		CONFIGS.add(new ModConfig(type, spec, fileName));
	}
}
