package net.mcreator.health_artifacts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Counts calls in an "xp" value kept on this stack. At 600 it gives one experience level and
 * restarts from 0.
 */
public class Scholarcap_useProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("xp", (itemstack.m_41784_().m_128459_("xp") + 1));
		if (itemstack.m_41784_().m_128459_("xp") >= 600) {
			if (entity instanceof Player _player)
				_player.m_6756_(1);
			itemstack.m_41784_().m_128347_("xp", 0);
		}
	}
}
