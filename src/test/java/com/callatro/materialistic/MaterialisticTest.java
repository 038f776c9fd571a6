/*
 * Builds one Launcher for the whole class and checks what start-up left behind against the
 * expected item names: the registered item ids, each creative tab's contents and title, the config
 * file written on first start, and each item's name, model and texture resources. The helpers ids
 * and modIds turn registry entries and bare names into full ids, and ConfigFlagsTest reuses them.
 */
package com.callatro.materialistic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import net.minecraft.core.registries.Registries;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the mod once in a new game folder, so with no config file yet. */
class MaterialisticTest {
    /**
     * Order matters because the tests compare whole lists, so this must follow the order in which
     * the mod registers its items, which is also the order the tab lists them.
     */
    static final List<String> ITEMS = List.of(("bone_needle crate_of_diamonds crate_of_gold crate_of_iron crate_of_lumber"
            + " broken_arrow copper_rod diamond_rod gold_rod iron_buckle iron_needle iron_rod leather_pocket leather_strap"
            + " netherite_rod tattered_pages thimble wool_thread black_string brown_string blue_string cyan_string"
            + " gray_string green_string light_blue_string light_gray_string lime_string magenta_string orange_string"
            + " pink_string purple_string red_string yellow_string copper_emblem diamond_emblem emerald_emblem iron_emblem"
            + " gold_emblem").split(" "));

    @TempDir
    static Path gameDir;
    static Launcher launcher;

    @BeforeAll
    static void start() throws Exception {
        launcher = new Launcher(Materialistic.class, gameDir);
    }

    /**
     * Each lookup scans every registry for that same instance, so an entry that was never
     * registered throws.
     */
    static List<String> ids(Launcher launcher, Collection<?> entries) {
        return entries.stream().map(launcher::id).toList();
    }

    static List<String> modIds(Collection<String> names) {
        return names.stream().map(name -> "materialistic:" + name).toList();
    }

    @Test
    void registersEveryItemUnderTheModsNamespace() {
        // The filter drops the game's own minecraft:iron_ingot, which the Launcher registers ahead
        // of the mod's items.
        assertEquals(modIds(ITEMS), launcher.registries.get(Registries.ITEM).keySet().stream()
                .filter(id -> id.startsWith("materialistic:")).toList());
    }

    @Test
    void modTabListsEveryItemInOrderAndTheVanillaTabNone() {
        assertEquals(modIds(ITEMS), ids(launcher, launcher.tabs.get("materialistic:materialistic_tab")));
        // The Launcher builds every tab, so this one maps to an empty set, and Set.equals compares
        // members only.
        assertEquals(Set.of(), launcher.tabs.get("minecraft:ingredients"));
        assertTrue(launcher.describe().contains("materialistic:materialistic_tab: Materialistic, icon materialistic:tattered_pages\n"));
    }

    @Test
    void missingConfigIsWrittenWithEveryFlagOn() throws Exception {
        String config = Files.readString(gameDir.resolve("config/materialistic-common.toml"));
        assertTrue(config.startsWith("#Enable or disable individual Materialistic items.\n[items]\n"), config);
        ITEMS.forEach(name -> assertTrue(config.contains("enable_" + name + " = true\n"), name));
    }

    @Test
    void everyItemHasANameAndAModelWhoseTextureExists() throws Exception {
        // translate returns the key itself when en_us.json has no entry for it, so any raw item
        // key in the output marks a missing name.
        assertFalse(launcher.describe().contains("item.materialistic."), launcher.describe());
        ClassLoader resources = getClass().getClassLoader();
        for (String name : ITEMS) {
            String model = "assets/materialistic/models/item/" + name + ".json";
            String texture = JsonParser.parseReader(new InputStreamReader(resources.getResourceAsStream(model)))
                    .getAsJsonObject().getAsJsonObject("textures").get("layer0").getAsString();
            assertEquals("materialistic:item/" + name, texture);
            assertNotNull(resources.getResource("assets/materialistic/textures/item/" + name + ".png"), texture);
        }
    }
}
