/*
 * Adds 0.2 to Percentage_of_Defence, syncs it, and adds 2 to the DEFENSE base.
 * EnergyShield_removeProcedure reverses both.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnergyShield_addProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double replaceValue = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HealthArtifactsModVariables.PlayerVariables())).Percentage_of_Defence + 0.2;
		// In DefenseAbilityProcedure, with a DEFENSE reading of 2 and the other percentage at 0, a
		// 10-damage hit becomes (10 − 2) × 0.8 = 6.4.
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((variables) -> {
					variables.Percentage_of_Defence = replaceValue;
					variables.syncPlayerVariables(entity);
				});
		((LivingEntity) entity)
				.m_21051_(HealthArtifactsModAttributes.DEFENSE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.DEFENSE.get()).m_22115_() + 2);
	}
}
