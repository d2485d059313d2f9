/*
 * Registers four ranged attributes through a deferred register, adds them to EntityType.f_20532_
 * on the mod bus, and copies their values to the new player when a player is cloned. Attaching the
 * register is queued during mod construction. Class initialization creates the static
 * RegistryObject fields before addAttributes can read them.
 */
package net.mcreator.health_artifacts.init;

import net.mcreator.health_artifacts.HealthArtifactsMod;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealthArtifactsModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, HealthArtifactsMod.MODID);
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork defers attaching ATTRIBUTES to the mod event bus; the attributes must be
		// registered before EntityAttributeModificationEvent fires, or the get() calls in
		// addAttributes have nothing to return.
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// No explicit value is passed, so each add uses the attribute's own default of 0.0 as the
		// base value.
		event.add(EntityType.f_20532_, PERMANENTHEALTHLIMIT.get());
		event.add(EntityType.f_20532_, DEFENSE.get());
		event.add(EntityType.f_20532_, VENGEANCE.get());
		event.add(EntityType.f_20532_, INJURYTHRESHOLD.get());
	}
	/**
	 * Values are clamped into each attribute's minimum and maximum, so a DEFENSE base of 300000000
	 * would be held at 200000000; INJURYTHRESHOLD has a minimum of 0.0, so a negative value
	 * becomes 0.0.
	 */
	public static final RegistryObject<Attribute> PERMANENTHEALTHLIMIT = ATTRIBUTES.register("permanenthealthlimit", () ->
			new RangedAttribute("attribute.health_artifacts.permanenthealthlimit", 0.0, -2000000000, 2000000000).m_22084_(true));
	public static final RegistryObject<Attribute> DEFENSE = ATTRIBUTES.register("defense", () ->
			new RangedAttribute("attribute.health_artifacts.defense", 0.0, -200000000, 200000000).m_22084_(true));
	public static final RegistryObject<Attribute> VENGEANCE = ATTRIBUTES.register("vengeance", () ->
			new RangedAttribute("attribute.health_artifacts.vengeance", 0.0, -20000000, 200000000).m_22084_(true));
	public static final RegistryObject<Attribute> INJURYTHRESHOLD = ATTRIBUTES.register("injurythreshold", () ->
			new RangedAttribute("attribute.health_artifacts.injurythreshold", 0.0, 0.0, 2000000000).m_22084_(true));


	/**
	 * Listens on the default Forge bus rather than the mod bus, because PlayerEvent.Clone is a
	 * game event.
	 */
	@Mod.EventBusSubscriber
	private class Utils {
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();
			// For each attribute, the value read with m_22115_ from the original player's m_21051_
			// instance is written with m_22100_ into the new player's, so the four values carry
			// over to the new entity.
			newP.m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22100_
					(oldP.m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22115_());
			newP.m_21051_(HealthArtifactsModAttributes.DEFENSE.get()).m_22100_
					(oldP.m_21051_(HealthArtifactsModAttributes.DEFENSE.get()).m_22115_());
			newP.m_21051_(HealthArtifactsModAttributes.VENGEANCE.get()).m_22100_
					(oldP.m_21051_(HealthArtifactsModAttributes.VENGEANCE.get()).m_22115_());
			newP.m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get()).m_22100_
					(oldP.m_21051_(HealthArtifactsModAttributes.INJURYTHRESHOLD.get()).m_22115_());
		}

	}
}
