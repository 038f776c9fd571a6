// Stand-in for the host (Minecraft): an item; its id is the key it is registered under.
package net.minecraft.world.item;

public class Item {
}
