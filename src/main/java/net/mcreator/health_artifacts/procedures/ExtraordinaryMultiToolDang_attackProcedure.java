/*
 * Declares an attack procedure whose execute takes no arguments and does nothing.
 */
package net.mcreator.health_artifacts.procedures;

public class ExtraordinaryMultiToolDang_attackProcedure {
	public static void execute() {
	}
}
