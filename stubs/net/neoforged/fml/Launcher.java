// Stand-in for the host (the game and its mod loader): starts one mod as the game does, then builds
// the creative tabs and prints them. Run it with the mod class and a game folder.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    /** Each registry by its key, its entries by id in the order they were registered. */
    public final Map<String, Map<String, Object>> registries = new LinkedHashMap<>();
    /** Each creative tab's id and the items it lists, in order. */
    public final Map<String, Set<Item>> tabs = new LinkedHashMap<>();
    private final JsonObject lang;

    public Launcher(Class<?> modClass, Path gameDir) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        List<Config> mods = TomlFormat.instance().createParser().parse(resource("META-INF/neoforge.mods.toml")).get("mods");
        if (mods == null || mods.stream().noneMatch(mod -> modId.equals(mod.get("modId")))) {
            throw new IllegalStateException("META-INF/neoforge.mods.toml lists no mod '" + modId + "' for " + modClass.getName());
        }
        lang = JsonParser.parseReader(new InputStreamReader(resource("assets/" + modId + "/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();

        // The game's own entries: one item and one tab, registered before any mod's.
        IEventBus bus = BusBuilder.builder().build();
        DeferredRegister.Items items = DeferredRegister.createItems("minecraft");
        DeferredItem<Item> ironIngot = items.registerSimpleItem("iron_ingot");
        DeferredRegister<CreativeModeTab> creativeTabs = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "minecraft");
        creativeTabs.register("ingredients", () -> CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.ingredients"))
                .icon(() -> new ItemStack(ironIngot.get()))
                .build());
        items.register(bus);
        creativeTabs.register(bus);

        ModContainer container = new ModContainer();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, container);
        for (Map.Entry<ModConfig.Type, ModConfigSpec> config : container.configs.entrySet()) {
            String file = modId + "-" + config.getKey().name().toLowerCase(Locale.ROOT) + ".toml";
            config.getValue().load(gameDir.resolve("config").resolve(file));
        }
        for (String key : List.of(Registries.ITEM, Registries.BLOCK, Registries.BLOCK_ENTITY_TYPE, Registries.MENU,
                Registries.RECIPE_TYPE, Registries.RECIPE_SERIALIZER, Registries.CREATIVE_MODE_TAB)) {
            registries.put(key, new LinkedHashMap<>());
            bus.post(new RegisterEvent(key, registries.get(key)));
        }
        registries.get(Registries.CREATIVE_MODE_TAB).forEach((id, tab) -> {
            tabs.put(id, new LinkedHashSet<>());
            bus.post(new BuildCreativeModeTabContentsEvent((CreativeModeTab) tab, tabs.get(id)));
        });
    }

    public static void main(String[] args) throws Exception {
        System.out.print(new Launcher(Class.forName(args[0]), Path.of(args[1])).describe());
    }

    private static InputStream resource(String name) {
        return Objects.requireNonNull(Launcher.class.getClassLoader().getResourceAsStream(name), "Missing resource " + name);
    }

    /** The id that the entry is registered under. */
    public String id(Object entry) {
        return registries.values().stream().flatMap(registry -> registry.entrySet().stream())
                .filter(registered -> registered.getValue() == entry).findFirst().orElseThrow().getKey();
    }

    /** Each tab's id, title and icon, then the id and name of each item it lists, as the game shows them. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        tabs.forEach((id, contents) -> {
            CreativeModeTab tab = (CreativeModeTab) registries.get(Registries.CREATIVE_MODE_TAB).get(id);
            out.append(id).append(": ").append(translate(tab.getDisplayName().key()))
                    .append(", icon ").append(id(tab.getIconItem().item())).append('\n');
            for (Item item : contents) {
                String itemId = id(item);
                out.append("  ").append(itemId).append(' ').append(translate("item." + itemId.replace(':', '.'))).append('\n');
            }
        });
        return out.toString();
    }

    private String translate(String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }
}
