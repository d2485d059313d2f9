/*
 * Command handler that writes the "magnification" double as Percentage_of_Permanent_Health_Limit
 * on each selected target. It then rebuilds f_22276_ through PermanenthealthlimitresetProcedure.
 * No range check is made, so a negative value can push the recompute into its fallback of 1.
 */
package net.mcreator.health_artifacts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * 永久生命上限倍率重设
 * 
 * 仅仅赋值，不参与加减法，不进行范围检查。
 */
public class PermanenthealthlimitmagnificationsetProcedure {

	/**
	 * Targets come from "who", skipping those without the limit. The multiplier is written to each
	 * target, and the initial-cap step and the recompute run on each target too.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The command's own entity is only tested for null, and targets come solely from "who".
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				if (!(entityiterator instanceof LivingEntity _livEnt) || _livEnt.m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()) == null)
					continue;
				GetinitialmaxhealthProcedure.execute(entityiterator);
				// The value is read inside the loop. If the read throws, the loop stops and any
				// remaining targets are not processed.
				double newValue = DoubleArgumentType.getDouble(arguments, "magnification");

				// Targets without the capability skip this write but are still recomputed, using a
				// fresh PlayerVariables multiplier.
				entityiterator.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Percentage_of_Permanent_Health_Limit = newValue;
					capability.syncPlayerVariables(entityiterator);
				});
				PermanenthealthlimitresetProcedure.execute(entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// Syntax errors from "who" or "magnification" are only printed, and the command
			// reports nothing.
			e.printStackTrace();
		}
	}

}
