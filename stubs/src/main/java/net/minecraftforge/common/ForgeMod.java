// Stand-in for ForgeMod: Forge's own attack range attribute.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge's ForgeMod also holds many other attributes.
 */
public class ForgeMod {
	public static final RegistryObject<Attribute> ATTACK_RANGE = RegistryObject.of("forge:attack_range", new RangedAttribute("forge.attack_range", 3, 0, 1024).m_22084_(true));
}
