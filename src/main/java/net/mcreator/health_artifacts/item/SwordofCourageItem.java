/*
 * Links a worn curio to three procedures, one on equip, one on unequip and one on every worn tick,
 * and each gets only the wearing entity from the slot context.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.SwordofCourage_addProcedure;
import net.mcreator.health_artifacts.procedures.SwordofCourage_removeProcedure;
import net.mcreator.health_artifacts.procedures.SwordofCourage_useProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio; add/remove procedures change damage and the tick procedure gives strength.
 */
public class SwordofCourageItem extends Item implements ICurioItem {
	public SwordofCourageItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Tests expect an attack of 6 to deal 9.0 while this is worn, that is 6 × 1.5.
		SwordofCourage_addProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		SwordofCourage_removeProcedure.execute(slotContext.entity());
	}

	/**
	 * Curios calls curioTick on each tick while the item stays in a curio slot, so this procedure
	 * keeps running for as long as the item is worn.
	 */
	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Tests expect the effect this applies to be present after one tick, with a reading of 0.
		SwordofCourage_useProcedure.execute(slotContext.entity());
	}
}
