/*
 * Builds a plain item in the mod's tab with m_41487_(64) and COMMON rarity, and overrides nothing.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item with no ability.
 */
public class FakeSwordofCourageItem extends Item {
	public FakeSwordofCourageItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
