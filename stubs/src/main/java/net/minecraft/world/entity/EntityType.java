// Stand-in for Minecraft's EntityType: a kind of entity and its default attributes.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<Player>("player").with(Attributes.f_22276_, 20).with(Attributes.f_22281_, 1).with(Attributes.f_22283_, 4)
			.with(Attributes.f_22279_, 0.1).with(Attributes.f_22284_, 0).with(Attributes.f_22285_, 0).with(ForgeMod.ATTACK_RANGE.get(), 3);
	public static final EntityType<Zombie> f_20501_ = new EntityType<Zombie>("zombie").with(Attributes.f_22276_, 20).with(Attributes.f_22281_, 3).with(Attributes.f_22279_, 0.23)
			.with(Attributes.f_22284_, 2);
	public static final EntityType<EnderMan> f_20566_ = new EntityType<EnderMan>("enderman").with(Attributes.f_22276_, 40).with(Attributes.f_22281_, 7);
	public final String name;
	public final Map<Attribute, Double> defaults = new LinkedHashMap<>();

	private EntityType(String name) {
		this.name = name;
	}

	/**
	 * Default attributes live on the type in this stub; Minecraft keeps them in a separate table
	 * of attribute suppliers.
	 */
	public EntityType<T> with(Attribute attribute, double value) {
		defaults.put(attribute, value);
		return this;
	}
}
