/*
 * Creates the mod's creative tab, without a search bar, when load() runs; TAB_HEALTH_ARTIFACTS
 * stays null until then.
 */
package net.mcreator.health_artifacts.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class HealthArtifactsModTabs {
	public static CreativeModeTab TAB_HEALTH_ARTIFACTS;

	public static void load() {
		TAB_HEALTH_ARTIFACTS = new CreativeModeTab("tab_health_artifacts") {
			@Override
			public ItemStack m_6976_() {
				// This needs item registration done first, since get() requires DEVIL_SCALES to be
				// present.
				return new ItemStack(HealthArtifactsModItems.DEVIL_SCALES.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
