/*
 * During the inter-mod enqueue phase, sends the Curios mod four requests, each registering a slot
 * type with an icon texture and a slot count.
 */
package net.mcreator.health_artifacts.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HealthArtifactsModCustomCuriosSlots {
    /**
     * Each message is passed as a supplier, so the SlotTypeMessage is built only when the
     * receiving mod processes it.
     */
    @SubscribeEvent
    public static void enqueueIMC(InterModEnqueueEvent event) {
        /**
         * Create slot named with 'scales', that's texture is one scales, having default size 2
         */
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
                () -> new SlotTypeMessage.Builder("scales").icon(new ResourceLocation("curios:slot/scales")).size(2).build());
        // The identifier protectiveshield has no underscore, while its icon path protective_shield
        // does; the slot holds one item.
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
                () -> new SlotTypeMessage.Builder("protectiveshield").icon(new ResourceLocation("curios:slot/protective_shield")).size(1).build());
        // The heart slot uses the golden crystal heart texture as its icon instead of a path
        // matching the slot name.
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
                () -> new SlotTypeMessage.Builder("heart").icon(new ResourceLocation("curios:slot/golden_crystal_heart")).size(1).build());
        InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE,
                () -> new SlotTypeMessage.Builder("shoes").icon(new ResourceLocation("curios:slot/shoes")).size(1).build());
    }
}
