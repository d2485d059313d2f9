/*
 * Lowers the VENGEANCE base by 4 and Percentage_of_Vengeance by 0.25, then syncs the player
 * variables after the change.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Bloodysword_removeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity)
				.m_21051_(HealthArtifactsModAttributes.VENGEANCE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.VENGEANCE.get()).m_22115_() - 4);
		// The new value is computed before ifPresent so the lambda can capture it as a final
		// local. If the capability is missing, orElse supplies a fresh PlayerVariables, but
		// nothing is written.
		double replaceValue = (entity
				.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HealthArtifactsModVariables.PlayerVariables())).Percentage_of_Vengeance - 0.25;
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((variables) -> {
					variables.Percentage_of_Vengeance = replaceValue;
					variables.syncPlayerVariables(entity);
				});
	}
}
