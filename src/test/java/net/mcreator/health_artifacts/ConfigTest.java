/*
 * Starts its own game after writing a config with proportions 12.0, checking that the value is
 * read at start; with j08's motion of 0.5 and no medal, the expected 12.0 fits 6 + 0.5 × 12.
 */
package net.mcreator.health_artifacts;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Job 8 with the config file edited: the game reads proportions from it on start.
class ConfigTest {
	@Test
	void proportionsFromFile(@TempDir Path dir) throws Exception {
		Files.createDirectories(dir.resolve("config"));
		// The file must exist before Main.start, which is when the values are read.
		Files.writeString(dir.resolve("config/health_artifacts-common.toml"), "[config]\nproportions = 12.0\n");
		Main.start(dir);
		Main.act("equip mediumofkineticenergytransformation");
		Main.act("motion 0 0 0.5");
		String out = Main.act("attack 6");
		assertTrue(out.contains("dealt 12.0 "), out);
	}
}
