package com.callatro.materialistic;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

/**
 * The class the host constructs to start the mod, with the mod event bus and the mod's container.
 */
@Mod("materialistic")
public class Materialistic {

    public Materialistic(IEventBus modEventBus, ModContainer modContainer) {
        Registration.initialize(modEventBus);
        modEventBus.addListener(Registration::onCreativeModeTabContents);
        modContainer.registerConfig(net.neoforged.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }
}
