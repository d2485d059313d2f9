/*
 * Subtracts 0.2 from Percentage_of_Attack and syncs it, undoing Medalofcourage_addProcedure.
 * Entities without the capability are unchanged, so calls must stay paired.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;

public class Medalofcourage_removeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Attack += -0.2;
			capability.syncPlayerVariables(entity);
		});
	}
}
