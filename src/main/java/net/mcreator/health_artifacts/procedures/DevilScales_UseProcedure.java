/*
 * Each call counts up the stack's "recovery" tag and heals once it reaches 200. It keeps m_21223_
 * at or below half of m_21233_ and keeps the stack's "Devoured_health" equal to that half,
 * re-applying the DevilScales bonuses whenever that half changes.
 */
package net.mcreator.health_artifacts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DevilScales_UseProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("recovery", (itemstack.m_41784_().m_128459_("recovery") + 1));
		// Once the counter reaches 200, m_21223_ rises by Devoured_health × 0.1, but only if the
		// result stays within half of m_21233_; otherwise it rises to that half. Example: m_21233_ 40
		// stores 20, so each heal adds 2.
		if (itemstack.m_41784_().m_128459_("recovery") >= 200
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ itemstack.m_41784_().m_128459_("Devoured_health") * 0.1) <= (entity instanceof LivingEntity _livEnt1
								? _livEnt1.m_21233_()
								: -1) * 0.5) {
			itemstack.m_41784_().m_128347_("recovery", 0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ itemstack.m_41784_().m_128459_("Devoured_health") * 0.1));
		} else if (itemstack.m_41784_().m_128459_("recovery") >= 200) {
			// Here recovery is not reset, so it stays at 200 or more and every later call repeats
			// this check.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5));
		}
		// Any m_21223_ above half of m_21233_ is set back to that half (for example, 30 with 40
		// becomes 20), and a Player gets a fixed message.
		if ((entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21233_() : -1) * 0.5) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5));
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u4F60\u65E0\u6CD5\u4F7F\u7528\u5DF2\u4E3A\u7B79\u7801\u7684\u751F\u547D"), true);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5) != itemstack.m_41784_().m_128459_("Devoured_health")) {
			// Removal must run while the old Devoured_health is still stored, because both
			// procedures read the amount from the tag. For example, m_21233_ going from 40 to 60
			// removes the bonuses for 20 and adds them for 30. The stored value comes from the
			// same expression, so it matches exactly while m_21233_ is unchanged.
			DevilScalesremoveProcedure.execute(entity, itemstack);
			itemstack.m_41784_().m_128347_("Devoured_health", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5);
			DevilScales_addProcedure.execute(entity, itemstack);
		}
	}
}
