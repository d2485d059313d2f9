// Stand-in for Minecraft's EnderMan, asked about by Curios' ender-mask check.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EnderMan extends LivingEntity {
	public EnderMan(Level level) {
		super(EntityType.f_20566_, level);
	}
}
