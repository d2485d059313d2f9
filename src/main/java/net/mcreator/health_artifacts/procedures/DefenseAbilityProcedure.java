/*
 * Reduces the damage a Player takes on each LivingHurtEvent. The amount first loses the m_22135_
 * reading of DEFENSE, is then scaled by (1 − Percentage_of_Defence) and (1 −
 * Final_Percentage_of_Defence), and is finally capped at m_21233_ × Percentage_of_Injury_threshold
 * minus the INJURYTHRESHOLD base. Other entities pass through unchanged.
 */
package net.mcreator.health_artifacts.procedures;

import javax.annotation.Nullable;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefenseAbilityProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// The cap reads the amount back from the event, so it applies to the already reduced
		// value. Each point of INJURYTHRESHOLD, such as the one added by Dogmedal_addProcedure,
		// lowers the cap by 1. Example: amount 10, DEFENSE 2 and percentages 0.2 and 0.5 give (10
		// − 2) × 0.8 × 0.5 = 3.2. With m_21233_ 20, Percentage_of_Injury_threshold 0.5 and
		// INJURYTHRESHOLD 1, the cap is 20 × 0.5 − 1 = 9, so 3.2 stays, while a reduced 12 would
		// become 9.
		if (entity instanceof Player) {
			// Subtract flat defense, then apply both defence percentages
			((LivingHurtEvent) event).setAmount((float) ((amount - ((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.DEFENSE.get()).m_22135_())
					* (1 - (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HealthArtifactsModVariables.PlayerVariables())).Percentage_of_Defence)
					* (1 - (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HealthArtifactsModVariables.PlayerVariables())).Final_Percentage_of_Defence)));
			// Cap damage at the injury threshold
			if (((LivingHurtEvent) event).getAmount() > ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
					* (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HealthArtifactsModVariables.PlayerVariables())).Percentage_of_Injury_threshold
					- ((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get()).m_22115_())) {
				((LivingHurtEvent) event).setAmount((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
						* (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HealthArtifactsModVariables.PlayerVariables())).Percentage_of_Injury_threshold
						- ((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get()).m_22115_()));
			}
		}
	}
}
