/*
 * Heals the attacking player whenever any living entity is hurt. The amount healed is damage ×
 * Percentage_of_Vengeance + the VENGEANCE attribute value; for example, 10 damage with factor 0.3
 * and attribute 1 heals 4. The listener runs at LOWEST priority, so the amount it sees already
 * includes the changes made by other LivingHurtEvent listeners.
 */
package net.mcreator.health_artifacts.procedures;

import javax.annotation.Nullable;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 吸血：玩家造成伤害后按最终伤害与吸血倍率及吸血属性回复生命
 */
@Mod.EventBusSubscriber
public class VengeanceAbilityProcedure {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the entity the damage source gives; when that is not a player,
			// nothing is healed.
			execute(event, event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity sourceentity, double amount) {
		// Entry point for callers outside an event; the private execute does not use its event
		// argument.
		execute(null, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity sourceentity, double amount) {
		if (sourceentity instanceof Player _player) {
			double heal = amount * _player.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Vengeance
					+ _player.m_21051_(HealthArtifactsModAttributes.VENGEANCE.get()).m_22135_();
			// With both defaults at 0 the sum is 0, so no heal runs, as RulesTest checks; a
			// negative sum is skipped too.
			if (heal > 0)
				_player.m_5634_((float) heal);
		}
	}
}
