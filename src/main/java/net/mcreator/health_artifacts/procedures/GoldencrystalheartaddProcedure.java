/*
 * Raises Percentage_of_Permanent_Health_Limit by 0.2 and the PERMANENTHEALTHLIMIT attribute value
 * by 5, then calls PermanenthealthlimitresetProcedure.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GoldencrystalheartaddProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// initial_health_cap has to be computed from the multiplier and attribute before they
		// change, so this call must stay ahead of both increases.
		GetinitialmaxhealthProcedure.execute(entity);
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Permanent_Health_Limit += 0.2;
			capability.syncPlayerVariables(entity);
		});
		((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22115_() + 5);
		// This runs after both increases so that the reset sees the new multiplier and attribute
		// value.
		PermanenthealthlimitresetProcedure.execute(entity);
	}
}
