/*
 * While m_20142_ is true for the entity, gives it MobEffects.f_19596_ for 5 ticks at amplifier 4
 * with ambient and particles off, and only when the level's m_5776_ is false.
 */
package net.mcreator.health_artifacts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperRunningShoes_useProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, false, false));
		}
	}
}
