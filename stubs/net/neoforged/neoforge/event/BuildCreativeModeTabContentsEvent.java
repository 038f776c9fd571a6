// Stand-in for the host (NeoForge): posted once for each creative tab while its contents are built.
package net.neoforged.neoforge.event;

import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTab tab;
    private final Set<Item> contents;

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, Set<Item> contents) {
        this.tab = tab;
        this.contents = contents;
    }

    public CreativeModeTab getTab() {
        return tab;
    }

    /** Adds the item after those accepted before it; the same item twice is rejected. */
    public void accept(Supplier<? extends Item> item) {
        if (!contents.add(item.get())) {
            throw new IllegalArgumentException("Duplicate item in creative tab: " + item.get());
        }
    }
}
