// Stand-in for Minecraft's Player: a name, experience levels, printed messages and an inventory.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public int f_36078_;
	private final String name;
	private final Inventory inventory = new Inventory();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public void m_6756_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	/**
	 * Prints the message to the level's stream; Minecraft sends it to the player's screen instead.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		Level.out.println((actionBar ? "[action bar " : "[chat ") + name + "] " + message.getString());
	}

	public Inventory m_150109_() {
		return inventory;
	}
}
