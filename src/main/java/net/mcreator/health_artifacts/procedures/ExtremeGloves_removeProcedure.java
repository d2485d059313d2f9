/*
 * Adds 0.75 back to Percentage_of_Attack and syncs it, undoing ExtremeGloves_addProcedure.
 * Entities without the capability are left unchanged, so the two calls must stay paired.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;

public class ExtremeGloves_removeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Attack += 0.75;
			capability.syncPlayerVariables(entity);
		});
	}
}
