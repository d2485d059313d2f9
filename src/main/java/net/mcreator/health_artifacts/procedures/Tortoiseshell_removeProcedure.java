/*
 * Reverses the add procedure: adds the "-speed" amount back to the Attributes.f_22279_ base value,
 * lowers Final_Percentage_of_Defence by 0.75, raises f_19793_ by 0.5 and sets "-speed" to 0.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class Tortoiseshell_removeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + itemstack.m_41784_().m_128459_("-speed"));
		{
			double _setval = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HealthArtifactsModVariables.PlayerVariables()).Final_Percentage_of_Defence)
					- 0.75;
			entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Final_Percentage_of_Defence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		entity.f_19793_ = (float) (entity.f_19793_ + 0.5);
		// Clearing last means a repeated call adds 0 to the attribute instead of the stored amount
		// again.
		itemstack.m_41784_().m_128347_("-speed", 0);
	}
}
