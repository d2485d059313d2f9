/*
 * Eating first completes through the parent item, and only then does the use procedure run. It
 * receives the level, the eater's m_20185_, m_20186_ and m_20189_ values, and the eater itself.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.Crystalheart_useProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Always-edible food; once eaten it runs Crystalheart_useProcedure for the eater.
 */
public class CrystalheartItem extends Item {
	public CrystalheartItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling the parent first means the stack has already been handled by the parent when the
		// procedure runs.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		Crystalheart_useProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// The parent's result is returned as is; the procedure's work has no bearing on the stack
		// handed back.
		return retval;
	}
}
