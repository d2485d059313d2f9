/*
 * Has only a tick hook, which hands the wearer and this stack to the use procedure on each curio
 * tick. Any count kept on the stack therefore belongs to this copy and moves with it.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.Scholarcap_useProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio; each tick runs the use procedure, which counts on this stack and pays out experience.
 */
public class ScholarcapItem extends Item implements ICurioItem {
	public ScholarcapItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Runs on each curio tick while the item is worn; there is no equip or unequip hook to
		// reset the stack.
		Scholarcap_useProcedure.execute(slotContext.entity(), stack);
	}
}
