// Stand-in for the host (Minecraft): a bare type.
package net.minecraft.world.inventory;

public class MenuType<T> {
}
