/*
 * Reverses the add procedure. It lowers Percentage_of_Permanent_Health_Limit by 0.5 and takes 10
 * from the PERMANENTHEALTHLIMIT base, then recomputes f_22276_. An add followed by a remove
 * returns both values to where they were, for example multiplier 1.5 → 2 → 1.5.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * 移除时：永久生命上限倍率-0.5，永久生命上限-10
 */
public class NetheriteCrystalHeart_removeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double newValue;
		// This runs before the values change, matching the add procedure's order.
		GetinitialmaxhealthProcedure.execute(entity);

		// Nothing keeps the multiplier or base above zero. The recompute falls back to 1 when the
		// total reaches 0 or below.
		newValue = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Permanent_Health_Limit - 0.5);
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Permanent_Health_Limit = newValue;
			capability.syncPlayerVariables(entity);
		});

		//永久生命上限：-10
		((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22115_() - 10);
		// This is called last, so it reads the lowered multiplier and base.
		PermanenthealthlimitresetProcedure.execute(entity);
	}

}
