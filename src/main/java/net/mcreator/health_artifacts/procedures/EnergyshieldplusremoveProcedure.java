/*
 * Removes a fixed bonus from an entity: it lowers Percentage_of_Defence by 0.3 and subtracts 4
 * from the DEFENSE attribute value, which is read with m_22115_ and written back with m_22100_.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnergyshieldplusremoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This mirrors EnergyshieldplusaddProcedure exactly, so running it without a matching add
		// call pushes both values below where they started.
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Defence += -0.3;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.DEFENSE.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.DEFENSE.get()).m_22115_() - 4);
	}
}
