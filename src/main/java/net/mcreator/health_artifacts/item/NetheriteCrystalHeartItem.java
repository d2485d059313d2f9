/*
 * Uses three procedures across the curio lifecycle. Add and remove receive only the wearer, while
 * the per-tick use procedure receives the wearer and this stack. Equip and unequip changes
 * therefore live on the entity, and only the tick hook can keep data on the stack. Piglin
 * neutrality is granted unconditionally.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.NetheriteCrystalHeart_UseProcedure;
import net.mcreator.health_artifacts.procedures.NetheriteCrystalHeart_addProcedure;
import net.mcreator.health_artifacts.procedures.NetheriteCrystalHeart_removeProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Heart-slot curio; add/remove procedures change max health, the tick procedure regenerates, and
 * piglins stay neutral to the wearer.
 */
public class NetheriteCrystalHeartItem extends Item implements ICurioItem {
	public NetheriteCrystalHeartItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// No stack is passed, so the equip change cannot be tied to this particular copy.
		NetheriteCrystalHeart_addProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Reverses the equip change using the entity alone.
		NetheriteCrystalHeart_removeProcedure.execute(slotContext.entity());
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Called on each curio tick while worn, and it is the only hook that receives the stack.
		NetheriteCrystalHeart_UseProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public boolean makesPiglinsNeutral(SlotContext slotContext, ItemStack stack) {
		// Returns true for every slot context and stack.
		return true;
	}
}
