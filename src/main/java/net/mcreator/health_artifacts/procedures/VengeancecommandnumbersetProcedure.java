/*
 * Handles a command that writes the "point" argument directly as the VENGEANCE attribute base
 * value of each entity chosen by "who", unlike the magnification command, which changes the
 * Percentage_of_Vengeance player variable.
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

public class VengeancecommandnumbersetProcedure {
	/**
	 * Sets VENGEANCE to the "point" argument for every entity matched by "who". Targets without
	 * VENGEANCE are skipped.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				if (!(entityiterator instanceof LivingEntity _livEnt) || _livEnt.m_21051_(HealthArtifactsModAttributes.VENGEANCE.get()) == null)
					continue;
				// The value replaces the base outright: with point 3, a base of 5 becomes 3, not
				// 8.
				_livEnt.m_21051_(HealthArtifactsModAttributes.VENGEANCE.get()).m_22100_(DoubleArgumentType.getDouble(arguments, "point"));
			}
		} catch (CommandSyntaxException e) {
			// A selector that cannot be resolved leaves every entity unchanged and only prints the
			// stack trace.
			e.printStackTrace();
		}
	}
}
