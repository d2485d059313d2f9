/*
 * Lowers the synced Percentage_of_Attack by 0.5, undoing SwordofCourage_addProcedure; for example,
 * 1.5 goes back to 1.0, and an entity without the capability is left as it is.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;

public class SwordofCourage_removeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Attack)
					- 0.5;
			entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Percentage_of_Attack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
