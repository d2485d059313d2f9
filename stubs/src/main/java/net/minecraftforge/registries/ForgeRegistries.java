// Stand-in for Forge's ForgeRegistries: attributes, items, and the game's sound events.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeMod;

public class ForgeRegistries {
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(null);
	/**
	 * Holds no vanilla items, so a minecraft item id gives null here.
	 */
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(null);
	/**
	 * A minecraft sound id not registered here gives a new SoundEvent on each lookup, unlike
	 * Forge, where each id maps to one registered sound.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent::new);

	static {
		ATTRIBUTES.register(new ResourceLocation("generic.max_health"), Attributes.f_22276_);
		ATTRIBUTES.register(new ResourceLocation("generic.movement_speed"), Attributes.f_22279_);
		ATTRIBUTES.register(new ResourceLocation("generic.attack_damage"), Attributes.f_22281_);
		ATTRIBUTES.register(new ResourceLocation("generic.attack_speed"), Attributes.f_22283_);
		ATTRIBUTES.register(new ResourceLocation("generic.armor"), Attributes.f_22284_);
		ATTRIBUTES.register(new ResourceLocation("generic.armor_toughness"), Attributes.f_22285_);
		ATTRIBUTES.register(ForgeMod.ATTACK_RANGE.getId(), ForgeMod.ATTACK_RANGE.get());
	}
}
