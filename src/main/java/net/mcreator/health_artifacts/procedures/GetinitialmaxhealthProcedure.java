/*
 * Recomputes initial_health_cap in the player variables as m_21233_ minus the PERMANENTHEALTHLIMIT
 * value from m_22135_ times Percentage_of_Permanent_Health_Limit, then syncs it.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetinitialmaxhealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// For example, 30 from m_21233_, 5 from m_22135_ and a multiplier of 0.2 give 30 - 5 ×
			// 0.2 = 29. The entity must be living, because the middle term casts without a check.
			capability.initial_health_cap = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					- ((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22135_()
							* entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Permanent_Health_Limit);
			capability.syncPlayerVariables(entity);
		});
	}
}
