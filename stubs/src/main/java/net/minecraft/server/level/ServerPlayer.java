// Stand-in for Minecraft's ServerPlayer: a player on the server, with the client's own copy of it.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final LocalPlayer client;

	public ServerPlayer(Level level, Level clientLevel, String name) {
		super(level, name);
		this.client = new LocalPlayer(clientLevel, name);
	}
}
