/*
 * Applies the bonuses for the stack's "Devoured_health". Percentage_of_Attack gains 1 and is
 * synced; the bases of f_22284_, f_22285_ and f_22283_ gain 0.25, 0.1 and 0.001 times that value;
 * ATTACK_RANGE gains 0.5. DevilScalesremoveProcedure subtracts the same amounts, so the two cancel
 * only when called with the same stored Devoured_health.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class DevilScales_addProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double replaceValue = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HealthArtifactsModVariables.PlayerVariables())).Percentage_of_Attack + 1;
		// Without the capability nothing is stored here, yet the attribute steps below still run.
		// For example, Devoured_health 20 adds 5, 2 and 0.02 to the three bases.
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((variables) -> {
					variables.Percentage_of_Attack = replaceValue;
					variables.syncPlayerVariables(entity);
				});
		((LivingEntity) entity)
				.m_21051_(Attributes.f_22284_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
						+ itemstack.m_41784_().m_128459_("Devoured_health") * 0.25);
		((LivingEntity) entity)
				.m_21051_(Attributes.f_22285_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_()
						+ itemstack.m_41784_().m_128459_("Devoured_health") * 0.1);
		((LivingEntity) entity)
				.m_21051_(Attributes.f_22283_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_()
						+ itemstack.m_41784_().m_128459_("Devoured_health") * 0.001);
		((LivingEntity) entity)
				.m_21051_(ForgeMod.ATTACK_RANGE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22115_() + 0.5);
	}
}
