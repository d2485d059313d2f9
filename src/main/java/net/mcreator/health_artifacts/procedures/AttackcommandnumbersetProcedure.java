/*
 * Resolves the "who" selector, keeps only living entities that have the attribute instance, and
 * calls m_22100_ on it with the "point" double, which is re-read for each target.
 */
package net.mcreator.health_artifacts.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Command handler that applies the "point" argument to Attributes.f_22281_ of every target that
 * has it.
 */
public class AttackcommandnumbersetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "who")) {
				// Non-living entities, and living ones lacking this attribute instance, are
				// skipped rather than failing, so a mixed selector still updates the rest.
				if (!(entityiterator instanceof LivingEntity _livEnt) || _livEnt.m_21051_(Attributes.f_22281_) == null)
					continue;
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(DoubleArgumentType.getDouble(arguments, "point"));
			}
		} catch (CommandSyntaxException e) {
			// A CommandSyntaxException from the m_91461_ call happens before any target is
			// touched; it is only printed.
			e.printStackTrace();
		}
	}
}
