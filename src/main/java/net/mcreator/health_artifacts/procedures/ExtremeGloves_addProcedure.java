/*
 * Lowers the player variable Percentage_of_Attack by 0.75 and syncs it. Entities without the
 * capability are left unchanged, and ExtremeGloves_removeProcedure adds the same 0.75 back.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;

public class ExtremeGloves_addProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Attack += -0.75;
			capability.syncPlayerVariables(entity);
		});
	}
}
