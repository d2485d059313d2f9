// Stand-in for Minecraft's Zombie: a mob to hit, with none of the mod's attributes.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(Level level) {
		super(EntityType.f_20501_, level);
	}
}
