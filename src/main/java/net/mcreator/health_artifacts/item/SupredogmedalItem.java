/*
 * Hands the curio's equip and unequip callbacks to the two medal procedures, passing each only the
 * wearing entity from the slot context; none of the stacks given to the callbacks reach them. The
 * item is built once from properties that carry the mod's tab, 1 and Rarity.RARE.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.Supredogmedal_addProcedure;
import net.mcreator.health_artifacts.procedures.Supredogmedal_removeProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio; add/remove procedures change the injury threshold.
 */
public class SupredogmedalItem extends Item implements ICurioItem {
	public SupredogmedalItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Tests expect a worn supredogmedal to leave 7 health after a hit of 100, where the plain
		// dogmedal leaves 1.
		Supredogmedal_addProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		Supredogmedal_removeProcedure.execute(slotContext.entity());
	}
}
