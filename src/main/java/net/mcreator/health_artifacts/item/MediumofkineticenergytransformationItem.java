/*
 * Builds a curio with EPIC rarity that overrides no Curios hooks, so wearing it triggers nothing
 * from this class.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio with no hooks; PercentageofAttackAbilityProcedure looks for it on the wearer.
 */
public class MediumofkineticenergytransformationItem extends Item implements ICurioItem {
	public MediumofkineticenergytransformationItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
