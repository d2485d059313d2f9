/*
 * Builds a pickaxe on the NETHERITE tier with an attack damage modifier of 1 and an attack speed
 * of -2.8f, and adds no behaviour of its own.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;

/**
 * Netherite-tier pickaxe.
 */
public class ExtraordinarypickaxeItem extends PickaxeItem {
	public ExtraordinarypickaxeItem() {
		super(Tiers.NETHERITE, 1, -2.8f, new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
