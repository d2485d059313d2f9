/*
 * Takes 1 off the VENGEANCE attribute base value and 0.1 off the synced Percentage_of_Vengeance,
 * undoing VampireTeeth_addProcedure.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VampireTeeth_removeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.VENGEANCE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.VENGEANCE.get()).m_22115_() - 1);
		{
			// The subtraction is unconditional: from 0.0 it gives -0.1, and the new value is only
			// stored when ifPresent finds the capability.
			double _setval = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Vengeance)
					- 0.1;
			entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Percentage_of_Vengeance = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
