/*
 * Runs one procedure when the curio is equipped and another when it is unequipped, each with only
 * the wearer. Having no tick hook, the item's whole effect is the change made on equip and undone
 * on unequip.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.GoldencrystalheartaddProcedure;
import net.mcreator.health_artifacts.procedures.GoldencrystalheartremoveProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Heart-slot curio; equipping and unequipping run the golden crystal heart add/remove procedures.
 */
public class GoldenCrystalHeartItem extends Item implements ICurioItem {
	public GoldenCrystalHeartItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// prevStack and stack are not passed, so the procedure works from the entity alone.
		GoldencrystalheartaddProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// The only reversal of the equip change; nothing here ensures the two procedures match.
		GoldencrystalheartremoveProcedure.execute(slotContext.entity());
	}
}
