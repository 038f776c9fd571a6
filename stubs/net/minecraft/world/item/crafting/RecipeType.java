// Stand-in for the host (Minecraft): a bare type.
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
}
