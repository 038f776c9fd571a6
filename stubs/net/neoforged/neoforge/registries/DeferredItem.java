// Stand-in for the host (NeoForge): a holder of an item.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
    DeferredItem(String id) {
        super(id);
    }
}
