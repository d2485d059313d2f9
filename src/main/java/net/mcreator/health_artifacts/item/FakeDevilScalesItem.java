/*
 * Drives the curio through three procedures that receive different inputs. Equip passes the
 * entity's f_19853_ value, the wearer and this stack; unequip passes the wearer and the stack;
 * each tick passes only the wearer. Data the add procedure stores on the stack is therefore
 * readable at unequip but not from the tick hook.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.FakeDevilScales_UseProcedure;
import net.mcreator.health_artifacts.procedures.FakeDevilScales_addProcedure;
import net.mcreator.health_artifacts.procedures.FakeDevilScalesremoveProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Scales-slot curio; the add/remove procedures trade health kept on this stack for damage and armour,
 * and each tick runs its use procedure.
 */
public class FakeDevilScalesItem extends Item implements ICurioItem {
	public FakeDevilScalesItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Unlike the other hooks, this call also receives the entity's f_19853_ field.
		FakeDevilScales_addProcedure.execute(slotContext.entity().f_19853_, slotContext.entity(), stack);
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		// Gets the stack leaving the slot, so it can read back what the add procedure wrote there.
		FakeDevilScalesremoveProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Only the entity is passed, so the tick procedure cannot read this stack.
		FakeDevilScales_UseProcedure.execute(slotContext.entity());
	}
}
