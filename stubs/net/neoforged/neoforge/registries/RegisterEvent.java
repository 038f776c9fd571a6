// Stand-in for the host (NeoForge): posted once for each registry, while it takes its entries.
package net.neoforged.neoforge.registries;

import java.util.Map;
import java.util.function.Supplier;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final String registryKey;
    private final Map<String, Object> registry;

    public RegisterEvent(String registryKey, Map<String, Object> registry) {
        this.registryKey = registryKey;
        this.registry = registry;
    }

    public String getRegistryKey() {
        return registryKey;
    }

    /** Runs the supplier and adds its value to the registry under the id. */
    public Object register(String id, Supplier<?> supplier) {
        Object value = supplier.get();
        registry.put(id, value);
        return value;
    }
}
