/*
 * Each call adds 1 to the "wait" and "energy_shield" counters kept in the item stack's m_41784_
 * tag. Once wait reaches 5 and energy_shield reaches 50, and the level of effect f_19617_ read
 * with m_19564_ is not positive, it applies that effect for 99 at amplifier 0, spends 50
 * energy_shield and resets wait.
 */
package net.mcreator.health_artifacts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnergyshieldplususeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128347_("wait", (itemstack.m_41784_().m_128459_("wait") + 1));
		itemstack.m_41784_().m_128347_("energy_shield", (itemstack.m_41784_().m_128459_("energy_shield") + 1));
		// For example, starting from 0/0, the 50th call leaves wait at 50 and energy_shield at 50,
		// so the spend runs and both counters drop to 0.
		if (itemstack.m_41784_().m_128459_("wait") >= 5 && itemstack.m_41784_().m_128459_("energy_shield") >= 50) {
			// The ternary gives 0 when the entity is not living or lacks the effect, and a 0
			// passes this check.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19617_)
					? _livEnt5.m_21124_(MobEffects.f_19617_).m_19564_()
					: 0) <= 0) {
				// The effect is added only when m_5776_ on f_19853_ is false, but the counters
				// below are spent in either case.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 99, 0, (false), (false)));
				itemstack.m_41784_().m_128347_("energy_shield", (itemstack.m_41784_().m_128459_("energy_shield") - 50));
				itemstack.m_41784_().m_128347_("wait", (0));
			}
		}
	}
}
