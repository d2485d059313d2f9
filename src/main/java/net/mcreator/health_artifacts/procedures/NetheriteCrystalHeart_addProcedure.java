/*
 * Applies the item's stat change. It raises Percentage_of_Permanent_Health_Limit by 0.5 in the
 * player-variables capability and adds 10 to the PERMANENTHEALTHLIMIT base.
 * PermanenthealthlimitresetProcedure then rebuilds f_22276_ from those values. The remove
 * procedure undoes exactly these two steps.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * 添加时：永久生命上限倍率+0.5，永久生命上限+10
 */
public class NetheriteCrystalHeart_addProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This runs before either value changes.
		GetinitialmaxhealthProcedure.execute(entity);

		// The read falls back to a fresh PlayerVariables when the capability is absent, but
		// ifPresent then skips the write, so the sum is discarded.
		double newValue = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Permanent_Health_Limit + 0.5);
		entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Percentage_of_Permanent_Health_Limit = newValue;
			capability.syncPlayerVariables(entity);
		});

		//永久生命上限：+10
		((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22115_() + 10);
		// This must stay after both writes, because it recomputes from the new multiplier and
		// base.
		PermanenthealthlimitresetProcedure.execute(entity);

	}

}
