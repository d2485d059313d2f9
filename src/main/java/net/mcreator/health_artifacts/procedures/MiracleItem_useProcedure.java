package net.mcreator.health_artifacts.procedures;

import java.util.List;

import net.mcreator.health_artifacts.init.HealthArtifactsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Spends one of the stack; half the time gives the player one random curio item of this mod.
 */
public class MiracleItem_useProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41774_(1);
		if (Math.random() < 0.5) {
			List<Item> curios = HealthArtifactsModItems.REGISTRY.getEntries().stream().map(RegistryObject::get).filter(i -> i instanceof ICurioItem).toList();
			((Player) entity).m_150109_().m_36054_(new ItemStack(curios.get((int) (Math.random() * curios.size()))));
		}
	}
}
