/*
 * Undoes the add procedure by subtracting the stored "+speed" amount from the Attributes.f_22279_
 * base value and taking 0.5 off f_19793_.
 */
package net.mcreator.health_artifacts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class SuperRunningShoes_removeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - itemstack.m_41784_().m_128459_("+speed"));
		entity.f_19793_ = (float) (entity.f_19793_ - 0.5);
		// Clearing the tag last makes a repeated call subtract 0 from the attribute instead of the
		// stored amount again.
		itemstack.m_41784_().m_128347_("+speed", 0);
	}
}
