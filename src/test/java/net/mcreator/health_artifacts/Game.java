/*
 * Base for the game tests. One game starts per class in a temporary directory, and before each
 * test a new player becomes Main.dev and a new zombie is added. Short helpers run text actions and
 * read that player's health, attributes, effects and variables. Tests can call fresh() themselves
 * to start over partway through.
 */
package net.mcreator.health_artifacts;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

// The game loaded once per test class (surefire gives each class its own JVM); each test gets a new player and zombie.
abstract class Game {
	static Path dir;
	/**
	 * Counts the players joined, so each one gets a new name: t0, t1 and so on.
	 */
	static int n;

	@BeforeAll
	static void load(@TempDir Path gameDir) throws Exception {
		dir = gameDir;
		Main.start(dir);
	}

	@BeforeEach
	void fresh() {
		// The new player replaces Main.dev, so every helper below reads only the newest player.
		Main.dev = Main.server.join("t" + n++);
		Main.server.zombie = Main.server.add(new Zombie(Main.server.level));
	}

	static String a(String... lines) {
		StringBuilder out = new StringBuilder();
		// Outputs are joined in order with no separator, so has() can match text that spans
		// several actions.
		for (String line : lines)
			out.append(Main.act(line));
		return out.toString();
	}

	static void has(String out, String part) {
		assertTrue(out.contains(part), out);
	}

	static HealthArtifactsModVariables.PlayerVariables v(Player p) {
		// Uses orElse(null), not the mod's fallback to a new PlayerVariables, so a player without
		// the capability fails the test instead of quietly reading defaults.
		return p.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static HealthArtifactsModVariables.PlayerVariables v() {
		return v(Main.dev);
	}

	static HealthArtifactsModVariables.PlayerVariables c() {
		// Reads the client-side copy of the same player, to check what the sync packets delivered.
		return v(Main.dev.client);
	}

	static double at(Attribute attribute) {
		return Main.dev.m_21051_(attribute).m_22135_();
	}

	static float hp() {
		return Main.dev.m_21223_();
	}

	static float max() {
		return Main.dev.m_21233_();
	}

	static MobEffectInstance eff(MobEffect effect) {
		return Main.dev.m_21124_(effect);
	}
}
