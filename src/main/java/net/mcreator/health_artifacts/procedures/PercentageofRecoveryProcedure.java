/*
 * On each LivingHealEvent, m_21223_ plus the amount times Percentage_of_Recovery is written
 * directly through m_21153_. The event's own amount is left unchanged. If DEVIL_SCALES is equipped
 * as a curio, the event is cancelled and the value is set to half of m_21233_.
 */
package net.mcreator.health_artifacts.procedures;

import javax.annotation.Nullable;

import net.mcreator.health_artifacts.init.HealthArtifactsModItems;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * 治疗量倍率相关事件
 */
@Mod.EventBusSubscriber
public class PercentageofRecoveryProcedure {

	@SubscribeEvent
	public static void onEntityHealed(LivingHealEvent event) {
		execute(event, event.getEntity(), event.getAmount());
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		// For example, amount 4, Percentage_of_Recovery 1.5 and m_21223_ 10 write 16.
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21153_((float) (amount * (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Recovery)
					+ (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1)));
		}
		//恶魔鳞片：取消恢复，并将生命值设为最大生命值的一半
		if (entity instanceof LivingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(HealthArtifactsModItems.DEVIL_SCALES.get(), (LivingEntity) entity).isPresent()) {

			// Only the listener passes an event, so calls through the public overload skip the
			// cancel and just apply the half write.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			{
				// This runs after the scaled write, so with DEVIL_SCALES the result is always half
				// of m_21233_ (10 for 20), whatever was healed.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) (0.5 * (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21233_() : -1)));
				}
			}
		}
	}

}
