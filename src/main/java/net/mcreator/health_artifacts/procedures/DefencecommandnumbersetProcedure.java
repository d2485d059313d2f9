/*
 * Sets the DEFENSE base of every living "who" target to the "point" value through m_22100_.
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

public class DefencecommandnumbersetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Targets without DEFENSE are skipped.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				if (!(entityiterator instanceof LivingEntity _livEnt) || _livEnt.m_21051_(HealthArtifactsModAttributes.DEFENSE.get()) == null)
					continue;
				// The base is replaced outright, so the 2 added per EnergyShield_addProcedure is
				// overwritten as well. DefenseAbilityProcedure subtracts the m_22135_ reading of
				// DEFENSE from each hit on a Player.
				_livEnt
						.m_21051_(HealthArtifactsModAttributes.DEFENSE.get())
						.m_22100_(DoubleArgumentType.getDouble(arguments, "point"));
			}
		} catch (CommandSyntaxException e) {
			// If resolving "who" throws, no target changes and only the stack trace is printed.
			e.printStackTrace();
		}
	}
}
