/*
 * Command handler that writes the "point" double argument into the INJURYTHRESHOLD attribute
 * through m_22100_, for each entity selected by "who".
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

public class InjurythresholdcommandnumbersetProcedure {
	/**
	 * Sets the INJURYTHRESHOLD base to "point" for each entity in "who". Entities without
	 * INJURYTHRESHOLD are skipped.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				// The null check covers living entities for which m_21051_ gives no
				// INJURYTHRESHOLD instance. The _livEnt variable is bound only when the instanceof
				// test succeeds.
				if (!(entityiterator instanceof LivingEntity _livEnt) || _livEnt.m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get()) == null)
					continue;
				// The value overwrites the old one. The item procedures add and subtract fixed
				// amounts instead, so any of their adjustments in place before this command are
				// lost.
				_livEnt.m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get()).m_22100_(DoubleArgumentType.getDouble(arguments, "point"));
			}
		} catch (CommandSyntaxException e) {
			// Resolving "who" happens before the loop, so a failure there changes no entity and is
			// only printed.
			e.printStackTrace();
		}
	}
}
