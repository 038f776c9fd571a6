// Stand-in for the host (NeoForge): what the host keeps of one mod, here the configs it registers.
package net.neoforged.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    final Map<ModConfig.Type, ModConfigSpec> configs = new LinkedHashMap<>();

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        configs.put(type, spec);
    }
}
