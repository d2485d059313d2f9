/*
 * Counts calls in the stack's "recovery" tag and then applies one of two rules. If m_21223_ plus a
 * tenth of it is at or below half of m_21233_, the value rises by 10% through m_21153_ once every
 * 100 calls. Otherwise it is set to half of m_21233_.
 */
package net.mcreator.health_artifacts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

//女神之心的效果，以下为恢复逻辑
public class NetheriteCrystalHeart_UseProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before the counter is touched.
		if (entity == null)
			return;
		//恢复条增长，每100次恢复一次
		itemstack.m_41784_().m_128347_("recovery", (itemstack.m_41784_().m_128459_("recovery") + 1));
		//生命值较低时按周期恢复10%，否则将生命值压到最大生命值的一半
		if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1) + ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21223_() : -1) * 0.1) <= ((entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21233_() : -1) * 0.5)) {
			// The increment above runs in both branches, so the counter also grows while the else
			// branch holds. A later dip below the threshold can therefore trigger at once. For
			// example, m_21223_ 8 and m_21233_ 20 give 8.8 ≤ 10, so on the 100th call 8.8 is
			// written.
			if (itemstack.m_41784_().m_128459_("recovery") >= 100) {
				itemstack.m_41784_().m_128347_("recovery", 0);
				{
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21223_() : -1) + ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21223_() : -1) * 0.1)));
					}
				}
			}
		} else {
			// With m_21223_ 10 and m_21233_ 20, 10 + 1 = 11 > 10, so 10 is written on every call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (0.5 * (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21233_() : -1)));
		}
	}

}
