// Stand-in for the host (NeoForge): entries of one registry and one namespace, added when the host
// posts that registry's RegisterEvent on the bus that the register is attached to.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final String registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<?>> entries = new LinkedHashMap<>();
    private boolean attached;

    private DeferredRegister(String registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(String registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    /**
     * NeoForge rejects a name registered twice in one register, and new entries after the register
     * event has fired. This stub checks neither, and a repeated name here replaces the earlier
     * value when the registry is filled.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = createHolder(namespace + ":" + name);
        entries.put(holder, supplier);
        return holder;
    }

    <I extends T> DeferredHolder<T, I> createHolder(String id) {
        return new DeferredHolder<>(id);
    }

    public void register(IEventBus bus) {
        if (attached) {
            throw new IllegalStateException("Cannot register DeferredRegister to more than one event bus.");
        }
        attached = true;
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(registryKey)) {
                entries.forEach((holder, supplier) -> holder.bind(event.register(holder.id, supplier)));
            }
        });
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) {
            super(Registries.ITEM, namespace);
        }

        @Override
        <I extends Item> DeferredItem<I> createHolder(String id) {
            return new DeferredItem<>(id);
        }

        public DeferredItem<Item> registerSimpleItem(String name) {
            return (DeferredItem<Item>) register(name, Item::new);
        }
    }

    public static class Blocks extends DeferredRegister<Object> {
        private Blocks(String namespace) {
            super(Registries.BLOCK, namespace);
        }
    }
}
