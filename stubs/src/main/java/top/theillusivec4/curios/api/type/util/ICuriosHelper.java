// Stand-in for Curios' ICuriosHelper.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.SlotResult;

/**
 * Curios' helper declares more lookups than this one.
 */
public interface ICuriosHelper {
	Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity);
}
