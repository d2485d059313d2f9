/*
 * Appends ability descriptions to the tooltips of this mod's items. The client-only tooltip
 * handler forwards to a private execute, which compares the stack's item against each registered
 * item in turn and adds lines to the event's tooltip list. Each item gets its full ability text
 * when Screen.m_96638_() returns true, and a single hint line otherwise. A few lines embed live
 * numbers read from the viewing entity's attributes or from a "Devoured_health" value in the
 * stack's tag.
 */
package net.mcreator.health_artifacts.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.health_artifacts.init.HealthArtifactsModAttributes;
import net.mcreator.health_artifacts.init.HealthArtifactsModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddTipsProcedure {
	/**
	 * Picked up by the Forge bus through the class-level EventBusSubscriber annotation; OnlyIn
	 * limits it to the client distribution, where tooltips are built.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		// If the event carries no entity, the private execute returns early and the tooltip gets
		// none of these lines.
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers that have no event object; it passes null, and the private body never
	 * reads the event parameter anyway.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		execute(null, entity, itemstack, tooltiplist);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltiplist) {
		// With no entity or no list, nothing is added, even for items whose text uses neither the
		// entity nor its attributes.
		if (entity == null || tooltiplist == null)
			return;
		// Each item is compared by identity against the registered item's get() result, in
		// independent if blocks, so lines are appended in the order written here.
		if (itemstack.m_41720_() == HealthArtifactsModItems.GOLDEN_CRYSTAL_HEART.get()) {
			if (Screen.m_96638_()) {
				// The bracketed figure is 0.2 × (m_22115_() of the viewer's PERMANENTHEALTHLIMIT
				// instance + 5), matching the 5 and 20% stated in the text; a value of 10 shows
				// 3.0. The cast assumes the viewing entity is a LivingEntity.
				tooltiplist.add(Component.m_237113_(("§6[§e黄金之心§6]§7：佩戴后增加5点生命上限,本模组附加的生命上限增加20%"
						+ ("(" + 0.2 * (((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22115_() + 5) + ")"))));
			} else {
				// Hint line added whenever m_96638_() is false; every item block below has the
				// same else branch, so the full text only appears while it returns true.
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.NETHERITE_CRYSTAL_HEART.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§e§l致密之心§6]§7：佩戴后增加10点生命上限,本模组附加的生命上限增加50%"
						+ ("(" + 0.5 * (((LivingEntity) entity).m_21051_(HealthArtifactsModAttributes.PERMANENTHEALTHLIMIT.get()).m_22115_() + 10) + ")"))));
				// Shows 10% of m_21223_() rounded to a long, e.g. 17 gives Math.round(1.7) = 2;
				// the -1 fallback applies only to non-living entities.
				tooltiplist.add(Component.m_237113_(("§6[§c致密再生§6]§7：佩戴后每5秒恢复当前生命值的10%的血量" + ("(" + Math.round(0.1 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + ")"))));
				tooltiplist.add(Component.m_237113_(("§6[§e含金量§6]§7：佩戴后猪灵将对你保持中立")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.ENERGY_SHIELD.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§b能量力场§6]§7：佩戴后减免2点伤害并抵消20%受到的伤害")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.ENERGY_SHIELD_PLUS.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§1能量力场§6]§7：佩戴后减免4点伤害并抵消30%受到的伤害")));
				tooltiplist.add(Component.m_237113_(("§6[充能护盾]§7：佩戴后每5秒获得4点护盾")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.FAKE_DEVIL_SCALES.get()) {
			if (Screen.m_96638_()) {
				// Both figures come from the "Devoured_health" double in the stack's tag via
				// m_41784_(); the second is 15% of it, so a stored 20 shows 20.0 and about 3. Raw
				// doubles are concatenated without formatting.
				tooltiplist.add(Component.m_237113_(("§6[§e虚伪天平§6]§7：佩戴后以50%最大生命值(" + itemstack.m_41784_().m_128459_("Devoured_health")
						+ ")为筹码交换50%伤害增幅与值为筹码15%(" + (0.15 * itemstack.m_41784_().m_128459_("Devoured_health")) + ")的护甲,并提供生命恢复")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.DEVIL_SCALES.get()) {
			if (Screen.m_96638_()) {
				// Five figures derive from the same tag value: the value itself, then 25%, 10%,
				// 0.1% and 10% of it; with 40 stored they read 40.0 and about 10, 4, 0.04 and 4.
				tooltiplist.add(Component
						.m_237113_(("§6[§4虚伪§e天平§6]§7：佩戴后以50%生命值永远不再恢复(" + itemstack.m_41784_().m_128459_("Devoured_health")
								+ ")为筹码交换100%伤害增幅与25%筹码(" + (0.25 * itemstack.m_41784_().m_128459_("Devoured_health")) + ")的护甲,10%筹码的护甲韧性(" + (0.1 * itemstack.m_41784_().m_128459_("Devoured_health"))
								+ "),1‰的攻击速度(" + (0.001 * itemstack.m_41784_().m_128459_("Devoured_health")) + "),0.5格攻击范围,并每10秒恢复10%筹码的血量(" + (0.1 * itemstack.m_41784_().m_128459_("Devoured_health")) + ")")));
				tooltiplist.add(Component.m_237113_(("§6[§5契约者§6]§7：佩戴后猪灵、末影人将对你保持中立")));
				tooltiplist.add(Component.m_237113_(("§6[§e§l欺诈§6]§7：使你能以一份筹码骗取多份增幅(佩戴多个减益不叠加)")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.MIRACLE_ITEM.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[奇迹造物]§7：使用后随机获得一个饰品(50%概率)")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.CRYSTAL_HEART.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§c健体§6]§7：食用后增加2点生命上限")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.SUPRE_CRYSTALHEART.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§c固本§6]§7：食用后增加5点生命上限")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.MEDAL_OF_COURAGE.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§c英勇§6]§7：佩戴后增加20%伤害")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.SWORD_OF_COURAGE.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§c骁勇§6]§7：佩戴后增加50%伤害")));
				tooltiplist.add(Component.m_237113_(("§6[§c勇气赞歌§6]§7：佩戴后获得力量I")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.BLOODY_SWORD.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§4汲血§6]§7：佩戴后增加(25%+4)的吸血")));
				tooltiplist.add(Component.m_237113_(("§6[§4震慑§6]§7：佩戴后使猪灵保持中立")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.VAMPIRE_TEETH.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§4渴血§6]§7：佩戴后增加(10%+1)的吸血")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.OMINOUS_POWDER.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§5易伤诅咒§6]§7：你受到的伤害与你造成的伤害均+100%")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.EXTREME_GLOVES.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§1超频攻击§6]§7：佩戴后攻击伤害-75%，但无视受击抵抗时间")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
			}
		}
		// Both medal blocks add their last flavor line in both branches, so it shows whether or
		// not m_96638_() returns true.
		if (itemstack.m_41720_() == HealthArtifactsModItems.DOGMEDAL.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§f狗狗庇护§6]§7：佩戴后受伤极限-1")));
				tooltiplist.add(Component.m_237113_(("§6你将不会因为一次受伤而死亡")));
				tooltiplist.add(Component.m_237113_(("§7狗狗始终陪着你...")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
				tooltiplist.add(Component.m_237113_(("§7狗狗始终陪着你...")));
			}
		}
		if (itemstack.m_41720_() == HealthArtifactsModItems.SUPREDOGMEDAL.get()) {
			if (Screen.m_96638_()) {
				tooltiplist.add(Component.m_237113_(("§6[§f狗狗庇护§6]§7：佩戴后受伤极限-(1+25%)")));
				tooltiplist.add(Component.m_237113_(("§6你将不会因为一次受伤而死亡")));
				tooltiplist.add(Component.m_237113_(("§7狗狗始终陪着你...")));
			} else {
				tooltiplist.add(Component.m_237113_(("§6[ 按住Shift显示能力 ]")));
				tooltiplist.add(Component.m_237113_(("§7狗狗始终陪着你...")));
			}
		}
	}
}
