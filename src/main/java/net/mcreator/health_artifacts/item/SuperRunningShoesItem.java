/*
 * Uses three procedures across the curio lifecycle. Add and remove receive the wearer and this
 * stack, while the tick procedure receives only the wearer. Data stored on the stack at equip is
 * available at unequip, but the per-tick procedure cannot see it.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.SuperRunningShoes_addProcedure;
import net.mcreator.health_artifacts.procedures.SuperRunningShoes_removeProcedure;
import net.mcreator.health_artifacts.procedures.SuperRunningShoes_useProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Shoes-slot curio; add/remove procedures work on this stack and the tick procedure runs while worn.
 */
public class SuperRunningShoesItem extends Item implements ICurioItem {
	public SuperRunningShoesItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Gets the stack entering the slot, not prevStack.
		SuperRunningShoes_addProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Gets the stack leaving the slot, so it can read what the add procedure stored.
		SuperRunningShoes_removeProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Only the entity is passed on each tick; the stack is not.
		SuperRunningShoes_useProcedure.execute(slotContext.entity());
	}
}
