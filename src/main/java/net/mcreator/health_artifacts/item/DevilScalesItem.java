/*
 * Connects three procedures to the curio lifecycle, and each one receives the wearer together with
 * this exact stack: add on equip, use on every curio tick and remove on unequip. Because all three
 * see the same stack, data written to it in one hook is visible to the others. The two neutrality
 * overrides answer true unconditionally.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.DevilScales_UseProcedure;
import net.mcreator.health_artifacts.procedures.DevilScales_addProcedure;
import net.mcreator.health_artifacts.procedures.DevilScalesremoveProcedure;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Scales-slot curio; add/remove/use procedures work on this stack, and piglins and endermen stay
 * neutral to the wearer.
 */
public class DevilScalesItem extends Item implements ICurioItem {
	public DevilScalesItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The stack being equipped is passed, not prevStack, so the add procedure works on the
		// copy now in the slot.
		DevilScales_addProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Receives the stack leaving the slot, so the remove procedure can read what add or use
		// left on it.
		DevilScalesremoveProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Called on each curio tick while the item is worn, with the same stack that add and
		// remove receive.
		DevilScales_UseProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		// Returns true for every slot context and stack.
		return true;
	}

	@Override
	public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		// Returns true for every enderman and stack, without looking at the wearer.
		return true;
	}
}
