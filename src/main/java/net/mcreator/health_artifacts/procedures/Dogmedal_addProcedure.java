package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Adds 1 to INJURYTHRESHOLD, based on the m_22115_ reading that Dogmedal_removeProcedure also
 * subtracts from.
 */
public class Dogmedal_addProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity)
				.m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get())
				.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get()).m_22115_() + 1);
	}
}
