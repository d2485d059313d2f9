/*
 * Reverses FakeDevilScales_addProcedure using the amount stored in the stack's Devoured_health
 * tag. It subtracts 0.25 from Percentage_of_Attack, removes 15% of the amount from f_22284_ and
 * restores the full amount to f_22276_.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class FakeDevilScalesremoveProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Attack += -0.25;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - (itemstack.m_41784_().m_128459_("Devoured_health") * 0.15));
		((LivingEntity) entity).m_21051_(Attributes.f_22276_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + itemstack.m_41784_().m_128459_("Devoured_health"));
		// Clearing the tag lets the add procedure apply again. If the tag was already 0, the
		// attribute steps above change nothing, but 0.25 is still taken from Percentage_of_Attack.
		itemstack.m_41784_().m_128347_("Devoured_health", (0));
	}
}
