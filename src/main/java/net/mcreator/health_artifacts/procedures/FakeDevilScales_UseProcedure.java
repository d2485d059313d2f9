/*
 * Gives a living entity effect f_19605_ for 99 at amplifier 0, unless m_19564_ already reports
 * that effect at level 1 or higher.
 */
package net.mcreator.health_artifacts.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FakeDevilScales_UseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the effect, evaluates to 0 here and passes the
		// check.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19605_)
				? _livEnt3.m_21124_(MobEffects.f_19605_).m_19564_()
				: 0) < 1) {
			// The effect is added only to living entities on which f_19853_.m_5776_() is false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99, 0, (false), (false)));
		}
	}
}
