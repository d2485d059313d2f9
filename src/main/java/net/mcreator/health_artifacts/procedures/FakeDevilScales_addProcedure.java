/*
 * Applies a one-time change that is recorded on the item stack. On the first call, while the
 * Devoured_health tag is 0, it stores half of m_21233_ in the tag, subtracts that amount from
 * attribute f_22276_, adds 0.25 to Percentage_of_Attack and adds 15% of the amount to f_22284_. On
 * later calls it deals 5 damage from DamageSource.f_19317_ instead. FakeDevilScalesremoveProcedure
 * reads the same tag to undo these changes.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FakeDevilScales_addProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The tag also acts as a flag: any non-zero value means the changes are already applied,
		// so they are never stacked twice.
		if (itemstack.m_41784_().m_128459_("Devoured_health") != 0) {
			entity.m_6469_(DamageSource.f_19317_, 5);
		} else {
			// For example, if m_21233_ returns 20, the tag becomes 10, f_22276_ drops by 10 and
			// f_22284_ rises by 1.5. The unchecked casts that follow require a LivingEntity.
			itemstack.m_41784_().m_128347_("Devoured_health", (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5)));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - itemstack.m_41784_().m_128459_("Devoured_health")));
			entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Percentage_of_Attack += 0.25;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22284_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_()
							+ (itemstack.m_41784_().m_128459_("Devoured_health") * 0.15));
			// When m_21223_ is at or above m_21233_, it is set to exactly m_21233_; lower values
			// are left as they are.
			if ((entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21233_() : -1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(entity instanceof LivingEntity _livEnt40 ? _livEnt40.m_21233_() : -1);
			}
		}
	}
}
