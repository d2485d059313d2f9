/*
 * While crystal_heart_eat is 19 or below, each call raises the PERMANENTHEALTHLIMIT base by 2,
 * counts the call in crystal_heart_eat, syncs it and plays the levelup sound. Otherwise a Player
 * only gets a fixed message. GetinitialmaxhealthProcedure runs before the attribute change, and
 * PermanenthealthlimitresetProcedure runs last, after the counter update and the sound, in that
 * order.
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

public class Crystalheart_useProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A count of 19 still passes and becomes 20, so a count starting at 0 allows 20 uses. At
		// 20 or more, nothing changes except the message.
		if ((entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HealthArtifactsModVariables.PlayerVariables())).crystal_heart_eat <= 19) {
			GetinitialmaxhealthProcedure.execute(entity);
			((LivingEntity) entity)
					.m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get())
					.m_22100_(((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22115_() + 2);
			double replaceValue = (entity
					.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HealthArtifactsModVariables.PlayerVariables())).crystal_heart_eat + 1;
			entity.getCapability(HealthArtifactsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent((variables) -> {
						variables.crystal_heart_eat = replaceValue;
						variables.syncPlayerVariables(entity);
					});
			// Both branches use the same sound, SoundSource.VOICE and the values 2 and 1. The
			// branch is chosen by _level.m_5776_(), and m_5594_ is given a null player.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.VOICE,
							2, 1);
				else
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.VOICE,
							2, 1, false);
			}
			PermanenthealthlimitresetProcedure.execute(entity);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u5176\u4E2D\u7684\u751F\u547D\u4E4B\u529B\u5DF2\u7ECF\u5BF9\u4F60\u65E0\u7528\u4E86\uFF01"), true);
		}
	}
}
