/*
 * Declares the mod's items as static RegistryObject fields in one deferred item register, each
 * pairing a registry name with a supplier that builds the item class. The fields fill REGISTRY as
 * the class initializes. Other code, such as the creative tab, reads items through get() once
 * Forge has run registration.
 */
package net.mcreator.health_artifacts.init;

import net.mcreator.health_artifacts.HealthArtifactsMod;
import net.mcreator.health_artifacts.item.BloodyswordItem;
import net.mcreator.health_artifacts.item.CrystalheartItem;
import net.mcreator.health_artifacts.item.DevilScalesItem;
import net.mcreator.health_artifacts.item.DogmedalItem;
import net.mcreator.health_artifacts.item.EnergyShieldItem;
import net.mcreator.health_artifacts.item.EnergyshieldplusItem;
import net.mcreator.health_artifacts.item.ExtraordinaryMultiToolItem;
import net.mcreator.health_artifacts.item.ExtraordinarypickaxeItem;
import net.mcreator.health_artifacts.item.ExtremeGlovesItem;
import net.mcreator.health_artifacts.item.FakeDevilScalesItem;
import net.mcreator.health_artifacts.item.FakeSwordofCourageItem;
import net.mcreator.health_artifacts.item.GoldenCrystalHeartItem;
import net.mcreator.health_artifacts.item.MedalofcourageItem;
import net.mcreator.health_artifacts.item.MediumofkineticenergytransformationItem;
import net.mcreator.health_artifacts.item.MiracleItemItem;
import net.mcreator.health_artifacts.item.NetheriteCrystalHeartItem;
import net.mcreator.health_artifacts.item.OminousPowderItem;
import net.mcreator.health_artifacts.item.ScholarcapItem;
import net.mcreator.health_artifacts.item.SuperRunningShoesItem;
import net.mcreator.health_artifacts.item.SupreCrystalheartItem;
import net.mcreator.health_artifacts.item.SupredogmedalItem;
import net.mcreator.health_artifacts.item.SwordofCourageItem;
import net.mcreator.health_artifacts.item.TortoiseshellItem;
import net.mcreator.health_artifacts.item.VampireTeethItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HealthArtifactsModItems {
	/**
	 * Scoped to HealthArtifactsMod.MODID, so each name below becomes an identifier like
	 * health_artifacts:golden_crystal_heart; the entries reach the item registry only once
	 * REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, HealthArtifactsMod.MODID);
	/**
	 * Suppliers run only when Forge registers items, so each item instance is created then and not
	 * at class load; calling get() earlier fails because the object is not yet present.
	 */
	public static final RegistryObject<Item> GOLDEN_CRYSTAL_HEART = REGISTRY.register("golden_crystal_heart", () -> new GoldenCrystalHeartItem());
	public static final RegistryObject<Item> ENERGY_SHIELD = REGISTRY.register("energy_shield", () -> new EnergyShieldItem());
	public static final RegistryObject<Item> FAKE_DEVIL_SCALES = REGISTRY.register("fake_devil_scales", () -> new FakeDevilScalesItem());
	/**
	 * DEVIL_SCALES also supplies the stack returned by the creative tab in HealthArtifactsModTabs,
	 * so removing or renaming this field breaks that class.
	 */
	public static final RegistryObject<Item> DEVIL_SCALES = REGISTRY.register("devil_scales", () -> new DevilScalesItem());
	public static final RegistryObject<Item> NETHERITE_CRYSTAL_HEART = REGISTRY.register("netherite_crystal_heart", () -> new NetheriteCrystalHeartItem());
	public static final RegistryObject<Item> ENERGY_SHIELD_PLUS = REGISTRY.register("energy_shield_plus", () -> new EnergyshieldplusItem());
	public static final RegistryObject<Item> MIRACLE_ITEM = REGISTRY.register("miracle_item", () -> new MiracleItemItem());
	/**
	 * Registry names are stored with items in saved worlds, so renaming any string here leaves
	 * existing stacks of that item unresolved; the Java field name can change freely.
	 */
	public static final RegistryObject<Item> SWORD_OF_COURAGE = REGISTRY.register("sword_of_courage", () -> new SwordofCourageItem());
	public static final RegistryObject<Item> MEDAL_OF_COURAGE = REGISTRY.register("medal_of_courage", () -> new MedalofcourageItem());
	public static final RegistryObject<Item> CRYSTAL_HEART = REGISTRY.register("crystal_heart", () -> new CrystalheartItem());
	public static final RegistryObject<Item> BLOODY_SWORD = REGISTRY.register("bloody_sword", () -> new BloodyswordItem());
	public static final RegistryObject<Item> VAMPIRE_TEETH = REGISTRY.register("vampire_teeth", () -> new VampireTeethItem());
	public static final RegistryObject<Item> FAKE_SWORD_OF_COURAGE = REGISTRY.register("fake_sword_of_courage", () -> new FakeSwordofCourageItem());
	/**
	 * The registry name supre_crystalheart is used as written; translation keys and model files
	 * follow it, for example item.health_artifacts.supre_crystalheart.
	 */
	public static final RegistryObject<Item> SUPRE_CRYSTALHEART = REGISTRY.register("supre_crystalheart", () -> new SupreCrystalheartItem());
	public static final RegistryObject<Item> OMINOUS_POWDER = REGISTRY.register("ominous_powder", () -> new OminousPowderItem());
	public static final RegistryObject<Item> EXTRAORDINARY_MULTI_TOOL = REGISTRY.register("extraordinary_multi_tool", () -> new ExtraordinaryMultiToolItem());
	/**
	 * Unlike most entries, this name has no underscores, and its resource files must match
	 * extraordinarypickaxe exactly.
	 */
	public static final RegistryObject<Item> EXTRAORDINARYPICKAXE = REGISTRY.register("extraordinarypickaxe", () -> new ExtraordinarypickaxeItem());
	public static final RegistryObject<Item> EXTREME_GLOVES = REGISTRY.register("extreme_gloves", () -> new ExtremeGlovesItem());
	public static final RegistryObject<Item> DOGMEDAL = REGISTRY.register("dogmedal", () -> new DogmedalItem());
	public static final RegistryObject<Item> SUPREDOGMEDAL = REGISTRY.register("supredogmedal", () -> new SupredogmedalItem());
	public static final RegistryObject<Item> TORTOISESHELL = REGISTRY.register("tortoiseshell", () -> new TortoiseshellItem());
	public static final RegistryObject<Item> SCHOLARCAP = REGISTRY.register("scholarcap", () -> new ScholarcapItem());
	public static final RegistryObject<Item> SUPER_RUNNING_SHOES = REGISTRY.register("super_running_shoes", () -> new SuperRunningShoesItem());
	/**
	 * Registry names must be lowercase resource paths; this long name is valid because it uses
	 * only letters.
	 */
	public static final RegistryObject<Item> MEDIUMOFKINETICENERGYTRANSFORMATION = REGISTRY.register("mediumofkineticenergytransformation", () -> new MediumofkineticenergytransformationItem());
}
