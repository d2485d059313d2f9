// Stand-in for Forge's NetworkEvent.Context: work of a message's handler runs on the receiving side.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
		}
	}
}
