// Stand-in for Minecraft's BlockState; the host has no blocks.
package net.minecraft.world.level.block.state;

public class BlockState {
}
