/*
 * Tests the same mechanics at their edges: damage caps, heart-eating limits, devil scales
 * rescaling as max health moves, refused commands and equips, and exact restoration after unequip.
 */
package net.mcreator.health_artifacts;

import static net.mcreator.health_artifacts.init.HealthArtifactsModAttributes.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Pattern;

import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

// The rules the jobs rest on, at their edges.
class RulesTest extends Game {
	@Test
	void injuryCap() {
		a("/defencecommand numberset @s 10");
		// Defence 10 turns 25 into 15. The next cases fit a cap of max health × magnification −
		// threshold: 20 − 12 = 8, then 20 × 0.8 − 12 = 4. Healing and 10 ticks between hits let
		// each hit start from full health.
		has(a("hurt 25"), "took 15.0 ");
		a("heal 20", "tick 10", "/injurythresholdcommand numberset @s 12");
		has(a("hurt 100"), "took 8.0 ");
		a("heal 20", "tick 10", "/injurythresholdcommand magnificset @s 0.8");
		has(a("hurt 100"), "took 4.0 ");
	}

	@Test
	void heartCountersStop() {
		// Twenty crystal hearts work and the 21st shows only an action-bar message, giving 20 + 20
		// × 2 = 60 max health with 40 in the limit attribute; then 88 supre hearts give 60 + 88 ×
		// 5 = 500.
		for (int i = 0; i < 20; i++)
			has(a("use crystal_heart"), "levelup");
		String out = a("use crystal_heart");
		has(out, "[action bar ");
		assertFalse(out.contains("levelup"), out);
		assertEquals(60, max());
		assertEquals(40, at(PERMANENTHEALTHLIMIT.get()));
		assertEquals(20, v().crystal_heart_eat);
		for (int i = 0; i < 88; i++)
			has(a("use supre_crystalheart"), "levelup");
		out = a("use supre_crystalheart");
		has(out, "[action bar ");
		assertFalse(out.contains("levelup"), out);
		assertEquals(500, max());
		assertEquals(88, v().supre_crystal_heart_eat);
		// The supre heart counter must reach the client as well.
		assertEquals(88, c().supre_crystal_heart_eat);
	}

	@Test
	void devilScalesRebuildOnMaxHealth() {
		a("equip devil_scales", "tick", "equip golden_crystal_heart", "tick");
		assertEquals(10, hp());
		// At max health 26 the scales' values scale by 26 / 20 = 1.3, so 2.5 becomes 3.25 and 1
		// becomes 1.3. Health stays at 10, and range and attack factor do not change. Removing the
		// heart brings back the values based on 20.
		assertEquals(3.25, at(f_22284_), 1e-9);
		assertEquals(1.3, at(f_22285_), 1e-9);
		assertEquals(3.5, at(ForgeMod.ATTACK_RANGE.get()), 1e-9);
		assertEquals(2, v().Percentage_of_Attack, 1e-9);
		a("unequip golden_crystal_heart", "tick");
		assertEquals(10, hp());
		assertEquals(2.5, at(f_22284_), 1e-9);
		assertEquals(4.01, at(f_22283_), 1e-9);
		assertEquals(3.5, at(ForgeMod.ATTACK_RANGE.get()), 1e-9);
		assertEquals(2, v().Percentage_of_Attack, 1e-9);
	}

	@Test
	void healCanceledByDevilScalesOnly() {
		a("equip golden_crystal_heart", "equip devil_scales", "hurt 20", "heal 2");
		// Real scales cancel the heal of 2; fake scales let it through: 10 − 6 + 2 = 6.
		assertEquals(13, hp());
		fresh();
		a("equip fake_devil_scales", "hurt 6", "heal 2");
		assertEquals(6, hp());
	}

	@Test
	void badCommandChangesNothing() {
		// A parse error, a missing argument, an extra argument, an unknown target and an unknown
		// command must each leave status unchanged.
		String before = a("status");
		has(a("/defencecommand numberset @s x"), "Expected double");
		has(a("/permanenthealthlimit numberset @s"), "Unknown or incomplete");
		a("/attackcommand magnificset @s 2 3", "/vengeancecommand numberset Nobody 5", "/healthcommand numberset @s 5");
		assertEquals(before, a("status"));
	}

	@Test
	void refusedEquips() {
		// Crystal hearts cannot be worn. The heart slot holds one item and the scales slot two, so
		// the third scales and the second heart are refused. Two scales give an attack factor of 1
		// + 1 + 1 = 3 and a range of 3 + 0.5 + 0.5 = 4.
		has(a("equip crystal_heart"), "cannot equip crystal_heart");
		a("equip golden_crystal_heart", "equip devil_scales", "equip devil_scales");
		has(a("equip golden_crystal_heart"), "cannot equip");
		has(a("equip devil_scales"), "cannot equip");
		assertEquals(26, max());
		assertEquals(3, v().Percentage_of_Attack, 1e-9);
		assertEquals(4, at(ForgeMod.ATTACK_RANGE.get()), 1e-9);
	}

	@Test
	void equipThenUnequipRestores() {
		// Each set is equipped, ticked once and removed in reverse order, and status must then
		// match what it was before.
		String[][] sets = { { "golden_crystal_heart", "energy_shield", "super_running_shoes", "tortoiseshell", "supredogmedal" },
				{ "netherite_crystal_heart", "energy_shield_plus", "devil_scales", "medal_of_courage", "dogmedal" },
				{ "sword_of_courage", "bloody_sword", "vampire_teeth", "ominous_powder", "extreme_gloves" },
				{ "fake_devil_scales", "scholarcap", "mediumofkineticenergytransformation" } };
		for (String[] set : sets) {
			String before = status();
			for (String item : set)
				has(a("equip " + item), "equipped");
			a("tick");
			for (int i = set.length - 1; i >= 0; i--)
				a("unequip " + set[i]);
			assertEquals(before, status());
		}
	}

	// Status without health and effects, numbers rounded to 6 places.
	static String status() {
		// Drops the health and effect text and rounds decimals, including exponent forms, to 6
		// places, so 0.30000000000000004 and 0.3 compare equal.
		return Pattern.compile("-?\\d+\\.\\d+(E-?\\d+)?").matcher(a("status").replaceAll(": health [^,]*|  effect .*\n", ""))
				.replaceAll(m -> "" + Math.round(Double.parseDouble(m.group()) * 1e6) / 1e6);
	}

	@Test
	void energyShieldPlusAbsorption() {
		// Absorption appears on the 50th worn tick with a reading of 0 and 99 ticks left, falls to
		// 50 over the next 49 ticks, and is back to 99 on the 100th.
		a("equip energy_shield_plus", "tick 49");
		assertNull(eff(MobEffects.f_19617_));
		a("tick");
		assertEquals(0, eff(MobEffects.f_19617_).m_19564_());
		assertEquals(99, eff(MobEffects.f_19617_).m_19557_());
		a("tick 49");
		assertEquals(50, eff(MobEffects.f_19617_).m_19557_());
		a("tick");
		assertEquals(99, eff(MobEffects.f_19617_).m_19557_());
	}

	@Test
	void noVengeanceWithNothingWorn() {
		a("hurt 10", "attack 5");
		// With nothing worn, the vengeance defaults heal nothing, so health stays at 10 after the
		// attack.
		assertEquals(10, hp());
	}

	@Test
	void healthLimitCommandOnOtherPlayer() {
		// The command on Alex changes only Alex: 20 + 10 = 30, then × 2 gives 40, while Dev keeps
		// 20 and a factor of 1.
		a("join Alex", "/permanenthealthlimit numberset Alex 10");
		Player alex = Main.server.player("Alex");
		assertEquals(30, alex.m_21233_());
		assertEquals(20, max());
		a("/permanenthealthlimit magnificationset Alex 2");
		assertEquals(40, alex.m_21233_());
		assertEquals(2, v(alex).Percentage_of_Permanent_Health_Limit);
		assertEquals(20, max());
		assertEquals(1, v().Percentage_of_Permanent_Health_Limit);
	}
}
