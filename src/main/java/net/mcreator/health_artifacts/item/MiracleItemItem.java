/*
 * Right-clicking calls the parent's use handling first, then passes the player and the stack from
 * the parent's result to the use procedure. It returns that same result.
 */
package net.mcreator.health_artifacts.item;

import net.mcreator.health_artifacts.init.HealthArtifactsModTabs;
import net.mcreator.health_artifacts.procedures.MiracleItem_useProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click runs MiracleItem_useProcedure with the player and the held stack.
 */
public class MiracleItemItem extends Item {
	public MiracleItemItem() {
		super(new Item.Properties().m_41491_(HealthArtifactsModTabs.TAB_HEALTH_ARTIFACTS).m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent runs first, so the procedure receives the stack held in the parent's result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check here, so the procedure runs on whichever side calls this method.
		MiracleItem_useProcedure.execute(entity, ar.m_19095_());
		// The result is returned unchanged, whatever the procedure did.
		return ar;
	}
}
