/*
 * Pairs an add procedure on equip with a remove procedure on unequip, passing only the wearing
 * entity to each. The effect exists only between these two hooks, since there is no tick override.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.Medalofcourage_addProcedure;
import net.mcreator.health_artifacts.procedures.Medalofcourage_removeProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio; add/remove procedures raise and restore damage.
 */
public class MedalofcourageItem extends Item implements ICurioItem {
	public MedalofcourageItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The stack arguments are ignored; the procedure receives just the entity.
		Medalofcourage_addProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Undoes the equip change when the item leaves its slot.
		Medalofcourage_removeProcedure.execute(slotContext.entity());
	}
}
