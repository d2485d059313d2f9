/*
 * Raises the INJURYTHRESHOLD attribute base value by 2 and lowers the synced
 * Percentage_of_Injury_threshold by 0.25; Supredogmedal_removeProcedure reverses both by the same
 * amounts.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Supredogmedal_addProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get()).m_22115_() + 2);
		{
			// A missing capability makes the read use a fresh PlayerVariables, but ifPresent then
			// stores nothing, so only the attribute changes.
			double _setval = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Injury_threshold) - 0.25;
			entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Percentage_of_Injury_threshold = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
