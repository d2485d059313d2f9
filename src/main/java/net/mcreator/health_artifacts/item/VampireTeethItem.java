/*
 * Makes a Curios-equippable item whose equip and unequip callbacks run the vampire teeth add and
 * remove procedures on the wearer taken from the slot context. Unlike the tortoiseshell item,
 * neither stack is passed on.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.VampireTeeth_addProcedure;
import net.mcreator.health_artifacts.procedures.VampireTeeth_removeProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VampireTeethItem extends Item implements ICurioItem {
	public VampireTeethItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Only the entity is handed over; prevStack and stack are ignored, so the procedure sees
		// the wearer but not which stack was equipped.
		VampireTeeth_addProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		VampireTeeth_removeProcedure.execute(slotContext.entity());
	}
}
