/*
 * Adds the two parts of the bloody sword's bonus named in its tooltip, 25% + 4. It raises the
 * VENGEANCE attribute by 4 and Percentage_of_Vengeance by 0.25, then syncs the capability.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Bloodysword_addProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.VENGEANCE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.VENGEANCE.get()).m_22115_() + 4);
		// If the capability is absent the sum is built from a default PlayerVariables, but
		// ifPresent below then writes nothing; otherwise 0.5 becomes 0.75.
		double newValue = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables())).Percentage_of_Vengeance + 0.25;
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Vengeance = newValue;
			capability.syncPlayerVariables(entity);
		});
	}
}
