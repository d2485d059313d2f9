/*
 * Sets Percentage_of_Defence on every "who" target to the "magnification" value and syncs it.
 * DefenseAbilityProcedure scales each hit by (1 − this value), so 0.3 keeps 70% of the damage.
 */
package net.mcreator.health_artifacts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DefencecommandmagnificationsetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				double replaceValue = DoubleArgumentType.getDouble(arguments, "magnification");
				// The value replaces any 0.2 added by EnergyShield_addProcedure. Targets without
				// the capability are skipped without notice.
				entityiterator.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent((variables) -> {
							variables.Percentage_of_Defence = replaceValue;
							variables.syncPlayerVariables(entityiterator);
						});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
