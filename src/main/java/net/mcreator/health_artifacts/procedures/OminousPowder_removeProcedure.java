/*
 * Undoes the powder's stat change. It raises Percentage_of_Defence by 1 and lowers
 * Percentage_of_Attack by 1, syncing after each write. Running add and then remove restores both
 * fields.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * 移除时：防御倍率+1、攻击倍率-1
 */
public class OminousPowder_removeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newValue;
		double newValue0;

		// Without the capability the computed value is discarded by ifPresent.
		newValue = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Defence + 1);
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Defence = newValue;
			capability.syncPlayerVariables(entity);
		});
		// The attack read happens after the defence sync, and the two fields are independent.
		newValue0 = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Attack - 1);
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Attack = newValue0;
			capability.syncPlayerVariables(entity);
		});
	}

}
