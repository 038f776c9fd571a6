/*
 * Starts the mod with a config file that switches two item flags off, then checks that those items
 * leave the mod's creative tab but stay in the item registry, and that the tab keeps its icon. All
 * start-up, config loading included, runs inside the Launcher constructor.
 */
package com.callatro.materialistic;

import static com.callatro.materialistic.MaterialisticTest.ITEMS;
import static com.callatro.materialistic.MaterialisticTest.ids;
import static com.callatro.materialistic.MaterialisticTest.modIds;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the mod once with a config file that turns two flags off and leaves the rest out. */
class ConfigFlagsTest {

    @Test
    void disabledItemsStayRegisteredButLeaveTheTab(@TempDir Path gameDir) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // The Launcher looks for <modid>-common.toml under config, so this is the file the COMMON
        // config loads.
        Files.writeString(gameDir.resolve("config/materialistic-common.toml"),
                "[items]\nenable_bone_needle = false\nenable_tattered_pages = false\n");
        Launcher launcher = new Launcher(Materialistic.class, gameDir);

        List<String> disabled = List.of("bone_needle", "tattered_pages");
        List<String> enabled = ITEMS.stream().filter(name -> !disabled.contains(name)).toList();
        assertEquals(modIds(enabled), ids(launcher, launcher.tabs.get("materialistic:materialistic_tab")));
        assertTrue(launcher.registries.get(Registries.ITEM).keySet().containsAll(modIds(disabled)));
        // The icon is still a disabled item; describe can only resolve its id because that item
        // stays registered.
        assertTrue(launcher.describe().contains("materialistic:materialistic_tab: Materialistic, icon materialistic:tattered_pages\n"));
    }
}
