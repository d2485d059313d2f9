/*
 * Calls one procedure when the curio is equipped and another when it is unequipped, passing only
 * the wearer. The item has no tick hook, so any effect comes entirely from what these two
 * procedures set and clear.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.EnergyShield_addProcedure;
import net.mcreator.health_artifacts.procedures.EnergyShield_removeProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Shield-slot curio; its damage reduction is switched on and off by the add/remove procedures.
 */
public class EnergyShieldItem extends Item implements ICurioItem {
	public EnergyShieldItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Neither prevStack nor stack reaches the procedure, only the entity.
		EnergyShield_addProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Runs on unequip and is the only reversal of the add procedure's change.
		EnergyShield_removeProcedure.execute(slotContext.entity());
	}
}
