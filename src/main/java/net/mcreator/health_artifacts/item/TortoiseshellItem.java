/*
 * Makes a Curios-equippable item that hands its equip and unequip callbacks to a pair of add and
 * remove procedures. Each procedure gets the wearer from the slot context plus the item stack
 * itself.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.Tortoiseshell_addProcedure;
import net.mcreator.health_artifacts.procedures.Tortoiseshell_removeProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TortoiseshellItem extends Item implements ICurioItem {
	public TortoiseshellItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The stack is forwarded as well, unlike the vampire teeth item, so the add procedure
		// receives this particular stack and not just the wearer.
		Tortoiseshell_addProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Mirrors onEquip: the remove procedure gets the stack being taken off, not newStack.
		Tortoiseshell_removeProcedure.execute(slotContext.entity(), stack);
	}
}
