/*
 * Registers the defencecommand command with two branches, numberset and magnificationset. Each
 * branch parses an entity selector named who and an unbounded double named point or magnification,
 * then hands the whole command context to its own procedure. Both executions return 0 whatever the
 * procedure did. Negative and zero values pass parsing and reach the procedures.
 */
package net.mcreator.health_artifacts.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.health_artifacts.procedures.DefencecommandnumbersetProcedure;
import net.mcreator.health_artifacts.procedures.DefencecommandmagnificationsetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefencecommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The m_6761_(2) requirement sits on the root literal, so it guards both subcommands at
		// once.
		event.getDispatcher().register(Commands.m_82127_("defencecommand").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("numberset").then(Commands.m_82129_("who", EntityArgument.m_91460_()).then(Commands.m_82129_("point", DoubleArgumentType.doubleArg()).executes(arguments -> {
					DefencecommandnumbersetProcedure.execute(arguments);
					// Always 0, whether or not the procedure changed anything.
					return 0;
				}))))
				.then(Commands.m_82127_("magnificationset").then(Commands.m_82129_("who", EntityArgument.m_91460_()).then(Commands.m_82129_("magnification", DoubleArgumentType.doubleArg()).executes(arguments -> {
					DefencecommandmagnificationsetProcedure.execute(arguments);
					return 0;
				})))));
	}
}
