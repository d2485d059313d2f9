/*
 * Speeds an entity up by half of its Attributes.f_22279_ base value, records that increase under
 * "+speed" in the stack's tag for SuperRunningShoes_removeProcedure, and adds 0.5 to f_19793_.
 */
package net.mcreator.health_artifacts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class SuperRunningShoes_addProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The increase is recorded before it is applied: a base of 0.1 stores 0.05 and ends at
		// 0.15.
		itemstack.m_41784_().m_128347_("+speed", (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 0.5));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + itemstack.m_41784_().m_128459_("+speed"));
		entity.f_19793_ = (float) (entity.f_19793_ + 0.5);
	}
}
