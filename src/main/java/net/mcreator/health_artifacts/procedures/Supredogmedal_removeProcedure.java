/*
 * Lowers the INJURYTHRESHOLD attribute base value by 2 and raises the synced
 * Percentage_of_Injury_threshold by 0.25, undoing Supredogmedal_addProcedure; for example, a value
 * of 0.75 after one add returns to 1.0.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Supredogmedal_removeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get()).m_22115_() - 2);
		{
			// The change is relative to the current value, so both values only return to their
			// start when each remove follows a matching add.
			double _setval = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Injury_threshold) + 0.25;
			entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Percentage_of_Injury_threshold = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
