/*
 * Uses three procedures across the curio lifecycle. Add and remove get only the wearer, while the
 * per-tick use procedure also gets this stack. Per-stack data can therefore only be read or
 * written from the tick hook, while the equip and unequip changes apply to the entity alone.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.EnergyshieldplusaddProcedure;
import net.mcreator.health_artifacts.procedures.EnergyshieldplusremoveProcedure;
import net.mcreator.health_artifacts.procedures.EnergyshieldplususeProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Shield-slot curio; add/remove procedures set its damage reduction and the tick procedure grants the
 * shield.
 */
public class EnergyshieldplusItem extends Item implements ICurioItem {
	public EnergyshieldplusItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the entity is passed, so nothing about this stack is available at equip time.
		EnergyshieldplusaddProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Reverses the equip change; it does not receive the stack either.
		EnergyshieldplusremoveProcedure.execute(slotContext.entity());
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Called on each curio tick while worn, and it is the only hook that gets the stack.
		EnergyshieldplususeProcedure.execute(slotContext.entity(), stack);
	}
}
