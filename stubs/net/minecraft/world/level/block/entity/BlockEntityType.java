// Stand-in for the host (Minecraft): a bare type.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
