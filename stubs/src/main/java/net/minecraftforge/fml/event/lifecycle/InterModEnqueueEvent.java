// Stand-in for Forge's InterModEnqueueEvent, a loading stage on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class InterModEnqueueEvent extends ParallelDispatchEvent {
}
