/*
 * On player respawn, a task is queued through HealthArtifactsMod.queueServerWork with a delay of
 * 2. The task rebuilds the f_22276_ base as m_21233_ plus the PERMANENTHEALTHLIMIT m_22135_ times
 * Percentage_of_Permanent_Health_Limit. Unlike PermanenthealthlimitresetProcedure, the base term
 * here is m_21233_, not initial_health_cap. A total of 0 or less sets 1 and messages the player.
 */
package net.mcreator.health_artifacts.procedures;

import javax.annotation.Nullable;

import net.mcreator.health_artifacts.HealthArtifactsMod;
import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 玩家重生后按永久生命上限重新设定最大生命值
 */
@Mod.EventBusSubscriber
public class PermanenthealthlimitAbilityProcedure {

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// f_19853_ is handed on as world, but the body never reads it.
		execute(event, event.getEntity().f_19853_, event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check and the write happen inside the queued task, so they see the values present
		// when the task runs, not at the event.
		HealthArtifactsMod.queueServerWork(2, () -> {
			// For example, m_21233_ 20, limit 10 and multiplier 1.5 give 20 + 15 = 35 > 0, so the
			// base becomes 35. With multiplier -3 the sum is -10 and the else branch sets 1.
			if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1)
					+ ((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22135_()
							* (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Permanent_Health_Limit)) > 0) {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21233_() : -1) + ((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22135_()
								* (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables())
										.Percentage_of_Permanent_Health_Limit)));
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1);
				// The message is sent only when m_5776_ on the player's f_19853_ is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("\u00A74\u8BF7\u68C0\u67E5\u4F60\u7684\u751F\u547D\u503C\u4E0A\u9650\uFF0C\u5B83\u76EE\u524D\u5DF2\u2264" + (0) + "\uFF01"), (false));
				}
			}
		});
	}

}
