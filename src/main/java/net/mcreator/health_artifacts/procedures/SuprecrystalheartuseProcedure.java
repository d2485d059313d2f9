/*
 * Lets an entity raise its PERMANENTHEALTHLIMIT attribute by 5 per use while the synced player
 * variable supre_crystal_heart_eat is at most 87, counting each accepted use in that variable. An
 * accepted use runs GetinitialmaxhealthProcedure first, then the raise, the count, the
 * "entity.player.levelup" sound at x, y, z, and PermanenthealthlimitresetProcedure last. A refused
 * use only sends a fixed message to a player.
 */
package net.mcreator.health_artifacts.procedures;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.network.HealthArtifactsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SuprecrystalheartuseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counting from 0, the values 0 through 87 pass, so 88 uses add 5 × 88 = 440 in total.
		if ((entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables()).supre_crystal_heart_eat <= 87)) {
			GetinitialmaxhealthProcedure.execute(entity);
			((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get())
					.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22115_() + 5);
			{
				double _setval = (entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HealthArtifactsModVariables.PlayerVariables()).supre_crystal_heart_eat + 1);
				// Without the capability nothing is stored, so the count never reaches the limit
				// for such an entity.
				entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.supre_crystal_heart_eat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level) {
				// Both branches play at volume 3 and pitch 1 in SoundSource.VOICE; m_5776_ picks
				// between m_5594_ with a null player and m_7785_.
				if (!world.m_5776_()) {
					((Level) world).m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.VOICE, 3, 1);
				} else {
					((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.VOICE, 3, 1, false);
				}
			}
			PermanenthealthlimitresetProcedure.execute(entity);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7c\u5176\u4e2d\u7684\u751f\u547d\u4e4b\u529b\u5df2\u7ecf\u5bf9\u4f60\u65e0\u7528\u4e86\uff01"), (true));
		}
	}
}
