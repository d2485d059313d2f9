// Stand-in for Forge's FMLConstructModEvent, a loading stage on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLConstructModEvent extends ParallelDispatchEvent {
}
