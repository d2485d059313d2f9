/*
 * Applies the powder's stat change. It lowers Percentage_of_Defence by 1 and raises
 * Percentage_of_Attack by 1 in the player-variables capability, syncing after each write.
 * PercentageofAttackAbilityProcedure multiplies player damage by Percentage_of_Attack.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * 添加时：防御倍率-1、攻击倍率+1
 */
public class OminousPowder_addProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newValue;
		double newValue0;

		// Without the capability the value is computed from a fresh PlayerVariables and then
		// dropped, because ifPresent skips the write.
		newValue = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Defence - 1);
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Defence = newValue;
			capability.syncPlayerVariables(entity);
		});
		// Each field is read and written on its own, so two syncs are sent.
		newValue0 = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Attack + 1);
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Attack = newValue0;
			capability.syncPlayerVariables(entity);
		});
	}

}
