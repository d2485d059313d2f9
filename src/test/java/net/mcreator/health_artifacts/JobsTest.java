/*
 * Runs each job through the text actions it names, on the fresh player and zombie from Game. Each
 * test checks printed output, health, max health, attributes, effects and the PlayerVariables on
 * the server (v) and the client (c). Expected values are exact. Tests call fresh() midway so that
 * one item's bonuses cannot add to the next item's.
 */
package net.mcreator.health_artifacts;

import static net.mcreator.health_artifacts.init.HealthArtifactsModAttributes.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import net.mcreator.health_artifacts.init.HealthArtifactsModItems;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

// One test per job of ../shared/jobs.md, each through the actions that job names.
class JobsTest extends Game {
	@Test
	void j01Loads() throws Exception {
		// Compared as an exact string, so the slot types, their counts and their order are all
		// checked.
		assertEquals("scales 2\nprotectiveshield 1\nheart 1\nshoes 1\n", a("slots"));
		has(a("tab"), "icon health_artifacts:devil_scales, 24 items:");
		String s = a("status");
		for (String id : new String[] { "permanenthealthlimit", "defense", "vengeance", "injurythreshold" })
			has(s, "health_artifacts:" + id + " = 0.0");
		// A zombie has no DEFENSE attribute at all, so the mod's attributes are expected on
		// players only.
		assertNull(Main.server.zombie.m_21051_(DEFENSE.get()));
		// Starting the game writes the default config, which holds proportions 10.0.
		has(Files.readString(dir.resolve("config/health_artifacts-common.toml")), "proportions = 10.0");
	}

	@Test
	void j02CrystalHeartCurios() {
		a("equip golden_crystal_heart");
		// The golden heart adds 6 to max health (20 to 26) and the netherite heart adds 15 (20 to
		// 35); unequipping returns it to 20 each time.
		assertEquals(26, max());
		a("unequip golden_crystal_heart");
		assertEquals(20, max());
		a("equip netherite_crystal_heart");
		assertEquals(35, max());
		has(a("status"), "piglins neutral: true");
		a("tick");
		// One worn tick sets health to half of 35.
		assertEquals(17.5f, hp());
		a("hurt 10", "tick 98");
		// No healing happens up to the 99th tick after equipping; the 100th tick adds 0.75, taking
		// 7.5 to 8.25.
		assertEquals(7.5f, hp());
		a("tick");
		assertEquals(8.25f, hp());
		a("unequip netherite_crystal_heart");
		assertEquals(20, max());
	}

	@Test
	void j03EatHearts() {
		has(a("use crystal_heart"), "sound minecraft:entity.player.levelup");
		// A crystal heart adds 2 to max health (22) and a supre heart adds 5 more (27); each bumps
		// its own counter by one.
		assertEquals(22, max());
		assertEquals(1, v().crystal_heart_eat);
		a("use supre_crystalheart");
		assertEquals(27, max());
		assertEquals(1, v().supre_crystal_heart_eat);
	}

	@Test
	void j04DamageTaken() {
		a("/defencecommand numberset @s 3");
		// Defence 3 fits 5 − 3 = 2; after magnification 0.5 is added, the hit fits (9 − 3) × 0.5 =
		// 3.
		has(a("hurt 5"), "took 2.0 ");
		a("tick 10", "/defencecommand magnificationset @s 0.5");
		has(a("hurt 9"), "took 3.0 ");
	}

	@Test
	void j05Shields() {
		a("equip energy_shield");
		// A hit of 10 becomes 6.4 with energy_shield and 4.2 with the plus version; tortoiseshell
		// turns 30 into 7.5 and sets one attribute to 0.02.
		has(a("hurt 10"), "took 6.4 ");
		fresh();
		a("equip energy_shield_plus");
		has(a("hurt 10"), "took 4.2 ");
		fresh();
		a("equip tortoiseshell");
		has(a("hurt 30"), "took 7.5 ");
		assertEquals(0.02, at(f_22279_), 1e-9);
		assertEquals(0.1f, Main.dev.f_19793_, 1e-6);
	}

	@Test
	void j06DogMedals() {
		a("equip dogmedal", "hurt 100");
		// After a hit of 100, the dogmedal wearer is left at 1 health and the supredogmedal wearer
		// at 7.
		assertEquals(1, hp());
		fresh();
		a("equip supredogmedal", "hurt 100");
		assertEquals(7, hp());
	}

	@Test
	void j07DamageDealt() {
		a("equip medal_of_courage");
		// Medal of courage turns 5 into 6.0 (×1.2); sword of courage turns 6 into 9.0 (×1.5), and
		// after one tick its effect reads 0.
		has(a("attack 5"), "dealt 6.0 ");
		fresh();
		a("equip sword_of_courage");
		has(a("attack 6"), "dealt 9.0 ");
		a("tick");
		assertEquals(0, eff(MobEffects.f_19600_).m_19564_());
		fresh();
		a("equip extreme_gloves");
		// Extreme gloves turn each hit of 8 into 2, so after two attacks the zombie is at 16 of
		// its 20.
		has(a("attack 8", "attack 8"), "dealt 2.0 damage, zombie health 16.0");
		fresh();
		a("equip ominous_powder");
		// Ominous powder doubles damage both ways: 5 dealt becomes 10 and 5 taken becomes 10.
		has(a("attack 5"), "dealt 10.0 ");
		has(a("hurt 5"), "took 10.0 ");
	}

	@Test
	void j08KineticMedium() {
		a("equip mediumofkineticenergytransformation", "motion 0.1 -0.2 0.2");
		// The expected values fit attack × attack factor + (|x| + |y| + |z|) × proportions: 6 +
		// 0.5 × 10 = 11.0, and with the medal 6 × 1.2 + 0.5 × 10 = 12.2.
		has(a("attack 6"), "dealt 11.0 ");
		fresh();
		a("equip mediumofkineticenergytransformation", "equip medal_of_courage", "motion 0 0 0.5");
		has(a("attack 6"), "dealt 12.2 ");
	}

	@Test
	void j09Lifesteal() {
		// Each case is hurt by 10 first so healing has room. With bloody_sword, an attack of 8
		// takes health from 10 to 16; with vampire_teeth, an attack of 10 takes it to 12. With the
		// attack factor at 2, bloody_sword's 8 deals 16 and takes health to 18.
		has(a("equip bloody_sword", "hurt 10", "attack 8", "status"), "piglins neutral: true");
		assertEquals(16, hp());
		fresh();
		a("equip vampire_teeth", "hurt 10", "attack 10");
		assertEquals(12, hp());
		fresh();
		a("equip bloody_sword", "/attackcommand magnificset @s 2", "hurt 10", "attack 8");
		assertEquals(18, hp());
	}

	@Test
	void j10Healing() {
		a("hurt 10", "heal 4");
		// A normal heal of 4 takes 10 to 14; with devil_scales worn, health ends at 10 after the
		// next heal, not 18.
		assertEquals(14, hp());
		a("equip devil_scales", "heal 4");
		assertEquals(10, hp());
	}

	@Test
	void j11DevilScales() {
		a("equip devil_scales", "tick");
		// With devil_scales worn, one tick holds health at 10, half of 20; after a hit of 5 it
		// stays at 5, and 198 more ticks bring back 1.
		assertEquals(10, hp());
		a("hurt 5", "tick");
		assertEquals(5, hp());
		a("tick 198");
		assertEquals(6, hp());
		assertEquals(20, max());
		// While worn, three vanilla attributes rise, attack range goes from 3 to 3.5 and the
		// attack factor doubles; unequipping restores 0, 3 and 1.
		assertEquals(2.5, at(f_22284_), 1e-9);
		assertEquals(1, at(f_22285_), 1e-9);
		assertEquals(4.01, at(f_22283_), 1e-9);
		assertEquals(3.5, at(ForgeMod.ATTACK_RANGE.get()), 1e-9);
		assertEquals(2, v().Percentage_of_Attack, 1e-9);
		has(a("status"), "piglins neutral: true, endermen neutral: true");
		a("unequip devil_scales");
		assertEquals(0, at(f_22284_), 1e-9);
		assertEquals(3, at(ForgeMod.ATTACK_RANGE.get()), 1e-9);
		assertEquals(1, v().Percentage_of_Attack, 1e-9);
		fresh();
		a("equip fake_devil_scales");
		// Fake scales halve max health to 10, give smaller values (1.5 and a factor of 1.25) and
		// add an effect on tick.
		assertEquals(10, max());
		assertEquals(1.5, at(f_22284_), 1e-9);
		assertEquals(1.25, v().Percentage_of_Attack, 1e-9);
		a("tick");
		assertNotNull(eff(MobEffects.f_19605_));
		a("unequip fake_devil_scales");
		assertEquals(20, max());
		assertEquals(0, at(f_22284_), 1e-9);
	}

	@Test
	void j12Scholarcap() {
		a("equip scholarcap", "tick 599");
		// This player field rises by one every 600 worn ticks: 0 after 599 ticks, 1 at 600 and 2
		// at 1200.
		assertEquals(0, Main.dev.f_36078_);
		a("tick");
		assertEquals(1, Main.dev.f_36078_);
		a("tick 600");
		assertEquals(2, Main.dev.f_36078_);
	}

	@Test
	void j13RunningShoes() {
		a("equip super_running_shoes", "tick");
		// Running shoes set one attribute to 0.15 at once, but their effect appears only while
		// sprinting, where it reads 4.
		assertEquals(0.15, at(f_22279_), 1e-9);
		assertEquals(1.1f, Main.dev.f_19793_, 1e-6);
		assertNull(eff(MobEffects.f_19596_));
		a("sprint on", "tick");
		assertEquals(4, eff(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void j14MiracleItem() {
		// Sixty uses at a one-half chance give about 30 curios, and the 10 to 50 bounds leave room
		// for chance. The inventory must then hold exactly the counted items, every one a curio.
		int got = 0;
		for (int i = 0; i < 60; i++) {
			String out = a("use miracle_item");
			has(out, "0 left in hand");
			got += out.contains("Dev got health_artifacts:") ? 1 : 0;
		}
		assertTrue(got > 10 && got < 50, "got " + got);
		assertEquals(got, Main.dev.m_150109_().items.size());
		for (ItemStack stack : Main.dev.m_150109_().items)
			assertInstanceOf(ICurioItem.class, stack.m_41720_());
	}

	@Test
	void j15Commands() {
		// Number commands write attributes and magnification commands write PlayerVariables, which
		// must also reach the client copy; max health 40 fits 20 + 10 × 2.
		a("/attackcommand numberset @s 3", "/attackcommand magnificset @s 2", "/defencecommand numberset @s 3", "/defencecommand magnificationset @s 0.5",
				"/injurythresholdcommand numberset @s 2", "/injurythresholdcommand magnificset @s 0.5", "/vengeancecommand numberset @s 1",
				"/vengeancecommand magnificset @s 0.3", "/permanenthealthlimit numberset @s 10", "/permanenthealthlimit magnificationset @s 2");
		assertEquals(3, at(f_22281_));
		assertEquals(3, at(DEFENSE.get()));
		assertEquals(2, at(INJURYTHRESHOLD.get()));
		assertEquals(1, at(VENGEANCE.get()));
		assertEquals(10, at(PERMANENTHEALTHLIMIT.get()));
		assertEquals(40, max());
		for (var p : new HealthArtifactsModVariables.PlayerVariables[] { v(), c() }) {
			assertEquals(2, p.Percentage_of_Attack);
			assertEquals(0.5, p.Percentage_of_Defence);
			assertEquals(0.5, p.Percentage_of_Injury_threshold);
			assertEquals(0.3, p.Percentage_of_Vengeance);
			assertEquals(2, p.Percentage_of_Permanent_Health_Limit);
		}
		// With an attack factor of 2, an attack of 5 deals 10.0.
		has(a("attack 5"), "dealt 10.0 ");
		// @e also selects the zombie, which lacks these attributes, yet the player's values must
		// still change; max health becomes 20 + 4 × 1 = 24.
		a("/defencecommand numberset @e 4", "/injurythresholdcommand numberset @e 4", "/vengeancecommand numberset @e 4", "/permanenthealthlimit numberset @e 4",
				"/permanenthealthlimit magnificationset @e 1");
		assertEquals(4, at(DEFENSE.get()));
		assertEquals(4, at(INJURYTHRESHOLD.get()));
		assertEquals(4, at(VENGEANCE.get()));
		assertEquals(24, max());
	}

	@Test
	void j16Respawn() {
		a("/permanenthealthlimit numberset @s 10", "/defencecommand numberset @s 3", "/vengeancecommand numberset @s 1", "/injurythresholdcommand numberset @s 2",
				"/attackcommand magnificset @s 2", "respawn", "tick");
		assertEquals(20, max());
		a("tick");
		assertEquals(30, max());
		assertEquals(10, at(PERMANENTHEALTHLIMIT.get()));
		assertEquals(3, at(DEFENSE.get()));
		assertEquals(1, at(VENGEANCE.get()));
		assertEquals(2, at(INJURYTHRESHOLD.get()));
		assertEquals(2, v().Percentage_of_Attack);
		assertEquals(2, c().Percentage_of_Attack);
	}

	@Test
	void j17Relog() {
		// Relogging keeps the worn medal, its attack factor of 1.2 on server and client, and the
		// raised max health of 30.
		a("equip medal_of_courage", "/permanenthealthlimit numberset @s 10", "relog");
		assertEquals(1.2, v().Percentage_of_Attack, 1e-9);
		assertEquals(1.2, c().Percentage_of_Attack, 1e-9);
		assertEquals(30, max());
		has(a("status"), "worn in scales: health_artifacts:medal_of_courage");
	}

	@Test
	void j18Tooltips() {
		a("/permanenthealthlimit numberset @s 10");
		// With shift held, the tooltips show values in brackets; without it they show only a Shift
		// hint. devil_scales shows (10.0) even when the limit is set to 0.
		has(a("tooltip golden_crystal_heart shift"), "(3.0)");
		String s = a("tooltip netherite_crystal_heart shift");
		has(s, "(10.0)");
		has(s, "(2)");
		String h = a("tooltip golden_crystal_heart");
		has(h, "Shift");
		assertFalse(h.contains("("), h);
		has(a("/permanenthealthlimit numberset @s 0", "equip devil_scales", "tick", "tooltip devil_scales shift"), "(10.0)");
	}

	@Test
	void j19Tools() {
		Item pickaxe = HealthArtifactsModItems.EXTRAORDINARYPICKAXE.get(), multi = HealthArtifactsModItems.EXTRAORDINARY_MULTI_TOOL.get();
		assertEquals(Tiers.NETHERITE, ((PickaxeItem) pickaxe).tier);
		assertEquals(Tiers.NETHERITE, ((TieredItem) multi).tier);
		assertTrue(multi.m_7579_(new ItemStack(multi), Main.server.zombie, Main.dev));
		assertTrue(multi.m_8096_(new BlockState()));
	}
}
