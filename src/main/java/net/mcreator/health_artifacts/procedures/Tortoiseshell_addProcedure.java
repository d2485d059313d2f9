/*
 * Slows an entity by 80% of its current Attributes.f_22279_ base value, keeps the amount taken
 * under "-speed" in the stack's tag, raises the synced Final_Percentage_of_Defence by 0.75 and
 * lowers f_19793_ by 0.5.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class Tortoiseshell_addProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The amount is recorded before the subtraction so Tortoiseshell_removeProcedure adds back
		// exactly it: a base of 0.1 stores 0.08 and leaves 0.02.
		itemstack.m_41784_().m_128347_("-speed", (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() * 0.8));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() - itemstack.m_41784_().m_128459_("-speed"));
		{
			double _setval = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HealthArtifactsModVariables.PlayerVariables()).Final_Percentage_of_Defence)
					+ 0.75;
			entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Final_Percentage_of_Defence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.f_19793_ = (float) (entity.f_19793_ - 0.5);
	}
}
