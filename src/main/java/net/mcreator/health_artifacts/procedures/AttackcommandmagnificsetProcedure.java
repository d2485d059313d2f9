/*
 * Command handler that stores the "magnification" argument in the Percentage_of_Attack capability
 * field of each entity selected by "who", then syncs that capability.
 */
package net.mcreator.health_artifacts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class AttackcommandmagnificsetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				double newValue = DoubleArgumentType.getDouble(arguments, "magnification");
				// Entities without the player-variables capability are skipped silently by
				// ifPresent.
				entityiterator.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Percentage_of_Attack = newValue;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// If the m_91461_ call throws a CommandSyntaxException, the loop never starts, no
			// entity is changed, and the error is only printed.
			e.printStackTrace();
		}
	}
}
