/*
 * Command handler that sets the PERMANENTHEALTHLIMIT base of each "who" target to the "point"
 * double and then recomputes f_22276_. The multiplier and initial cap stay as they are.
 */
package net.mcreator.health_artifacts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * 永久生命上限设定
 * 
 * 仅仅赋值，不参与加减法，不进行范围检查。
 */
public class PermanenthealthlimitnumbersetProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				if (!(entityiterator instanceof LivingEntity _livEnt) || _livEnt.m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()) == null)
					continue;
				// Targets without the limit are skipped. "point" replaces the limit instead of
				// adding to it.
				GetinitialmaxhealthProcedure.execute(entityiterator);
				// For example, point 30 with multiplier 0.5 and initial_health_cap 20 gives 20 +
				// 15 = 35 after the recompute, provided the attribute carries no modifiers.
				_livEnt.m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22100_(DoubleArgumentType.getDouble(arguments, "point"));
				PermanenthealthlimitresetProcedure.execute(entityiterator);
			}
		} catch (CommandSyntaxException e) {
			// A failed read ends the loop, and the error is only printed.
			e.printStackTrace();
		}
	}

}
