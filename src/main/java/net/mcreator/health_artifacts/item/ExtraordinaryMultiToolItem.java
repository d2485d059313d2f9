/*
 * Builds a NETHERITE-tier item that overrides three hooks with fixed answers and one side call.
 * Its destroy speed is 20f for every stack and block state, its second block check returns true
 * for every state, and after the parent's hit handling each hit also runs the attack procedure.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.ExtraordinaryMultiToolDang_attackProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Netherite-tier tool that mines every block fast and drops it; hits run the attack procedure.
 */
public class ExtraordinaryMultiToolItem extends TieredItem {
	public ExtraordinaryMultiToolItem() {
		super(Tiers.NETHERITE, new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The same value for every block state, so no block is mined faster or slower than
		// another.
		return 20f;
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		// Returns true whatever the block state is.
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent result is computed first and returned after the procedure runs, so the
		// procedure cannot change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Called with no arguments, so the procedure has no access to the target, the attacker or
		// the stack.
		ExtraordinaryMultiToolDang_attackProcedure.execute();
		return retval;
	}
}
