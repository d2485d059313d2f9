/*
 * Adds 0.2 to the player variable Percentage_of_Attack and syncs it. Entities without the
 * capability are unchanged, and Medalofcourage_removeProcedure subtracts the same amount.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;

public class Medalofcourage_addProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Attack += 0.2;
			capability.syncPlayerVariables(entity);
		});
	}
}
