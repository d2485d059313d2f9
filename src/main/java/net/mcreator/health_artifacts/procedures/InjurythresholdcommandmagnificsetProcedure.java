/*
 * Command handler that sets Percentage_of_Injury_threshold in the player variables of each entity
 * selected by the "who" argument. It sets the value to the "magnification" double argument and
 * syncs each entity.
 */
package net.mcreator.health_artifacts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class InjurythresholdcommandmagnificsetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved once, before the loop starts, so if resolving it fails, no
			// entity is changed.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				// Selected entities without the player-variables capability are skipped by
				// ifPresent and raise no error.
				entityiterator.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The value replaces the old multiplier; it is not added to it.
					capability.Percentage_of_Injury_threshold = DoubleArgumentType.getDouble(arguments, "magnification");
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// The failure is only printed, and the command itself does not report an error.
			e.printStackTrace();
		}
	}
}
