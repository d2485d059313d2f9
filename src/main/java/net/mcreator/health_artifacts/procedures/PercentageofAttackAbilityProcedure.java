/*
 * Rewrites damage in LivingHurtEvent from the attacker, which is the source's m_7639_ entity. A
 * Player attacker's amount is scaled by two capability multipliers. An attacker with
 * EXTREME_GLOVES equipped as a curio sets the target's f_19802_ to 0. An attacker with
 * MEDIUMOFKINETICENERGYTRANSFORMATION adds a bonus from its m_20184_ components. The steps run in
 * that order, so the bonus is added after scaling.
 */
package net.mcreator.health_artifacts.procedures;

import javax.annotation.Nullable;

import net.mcreator.health_artifacts.configuration.ConfigConfiguration;
import net.mcreator.health_artifacts.init.HealthArtifactsModItems;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

/**
 * 攻击能力倍率相关事件
 */
@Mod.EventBusSubscriber
public class PercentageofAttackAbilityProcedure {

	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// When the source has no m_7639_ entity, null is passed and the check below ends the
			// call.
			execute(event, event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		// Both entities are required. For a Player attacker, amount 10 with Percentage_of_Attack 2
		// and Final_Percentage_of_Attack 1.5 becomes 30. Each multiplier is read through its own
		// capability lookup, with a fresh PlayerVariables fallback.
		if (entity == null || sourceentity == null)
			return;

		//玩家造成的伤害乘以攻击倍率与最终攻击倍率
		if (sourceentity instanceof Player) {
			((LivingHurtEvent) event).setAmount((float) (amount * (sourceentity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Percentage_of_Attack)
					* (sourceentity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).Final_Percentage_of_Attack)));
		}
		// This leaves the damage amount untouched and only writes f_19802_ on the entity being
		// hit.
		if (sourceentity instanceof LivingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(HealthArtifactsModItems.EXTREME_GLOVES.get(), (LivingEntity) sourceentity).isPresent()) {
			entity.f_19802_ = 0;
		}
		// This is built from the event's current amount, so it adds to the multiplied value. For
		// example, 6 + 0.5 × 10 = 11 when the attacker's three m_20184_ parts sum to 0.5 and
		// PROPORTIONS is 10.
		if (sourceentity instanceof LivingEntity && CuriosApi.getCuriosHelper().findEquippedCurio(HealthArtifactsModItems.MEDIUMOFKINETICENERGYTRANSFORMATION.get(), (LivingEntity) sourceentity).isPresent()) {
			((LivingHurtEvent) event).setAmount((float) (((LivingHurtEvent) event).getAmount()
					+ (Math.abs(sourceentity.m_20184_().m_7096_()) + Math.abs(sourceentity.m_20184_().m_7098_()) + Math.abs(sourceentity.m_20184_().m_7094_())) * (ConfigConfiguration.PROPORTIONS.get())));
		}

	}

}
