/*
 * Handles a command that sets Percentage_of_Vengeance for every entity selected by the "who"
 * argument to the "magnification" argument, replacing the old value rather than adding to it, and
 * syncs each change.
 */
package net.mcreator.health_artifacts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class VengeancecommandmagnificsetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// If resolving "who" throws CommandSyntaxException, no entity changes and only the
			// stack trace is printed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				{
					double _setval = DoubleArgumentType.getDouble(arguments, "magnification");
					// Entities without the capability are passed over silently by ifPresent.
					entityiterator.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Percentage_of_Vengeance = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
