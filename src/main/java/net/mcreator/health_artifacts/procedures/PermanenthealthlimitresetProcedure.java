/*
 * Rebuilds the f_22276_ base as initial_health_cap plus the PERMANENTHEALTHLIMIT m_22135_ times
 * Percentage_of_Permanent_Health_Limit. The add, remove and both command procedures call it last,
 * after GetinitialmaxhealthProcedure and their own writes. When the total is 0 or less, the base
 * becomes 1 and a player gets a chat message.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * 根据初始生命上限、永久生命上限及其倍率重新计算最大生命值
 */
public class PermanenthealthlimitresetProcedure {

	public static void execute(Entity entity) {
		// Each term is re-read with its own fresh-PlayerVariables fallback, so an entity without
		// the capability uses the PlayerVariables defaults. For example, initial cap 20, limit 10
		// and multiplier -3 give -10, which takes the fallback branch and sets 1.
		if (entity == null)
			return;
		//预检测：结果需大于0，否则最大生命值设为1
		if ((entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).initial_health_cap
				+ ((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22135_()
						* (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Permanent_Health_Limit)) > 0) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_((entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).initial_health_cap
							+ ((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22135_()
									* (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables())
											.Percentage_of_Permanent_Health_Limit)));
		} else {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(1);
			// The message goes out only when m_5776_ on the player's f_19853_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("\u00A74\u8BF7\u68C0\u67E5\u4F60\u7684\u751F\u547D\u503C\u4E0A\u9650\uFF0C\u5B83\u76EE\u524D\u5DF2\u2264" + (0) + "\uFF01"), (false));
			}
		}
	}

}
