// Stand-in for Forge's FMLClientSetupEvent, a loading stage on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
