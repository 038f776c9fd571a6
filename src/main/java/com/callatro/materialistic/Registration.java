/*
 * Creates the deferred registers for the "materialistic" namespace, declares 38 plain items and a
 * creative tab, and fills that tab from the config toggles. The item and tab fields only queue
 * registrations; initialize must be called with the mod event bus so the queued entries are
 * actually registered. When onCreativeModeTabContents receives a tab-contents event, it ignores
 * every tab but this one and adds each item whose ModConfig toggle is true. The toggles only
 * decide what the tab lists, because every item is registered unconditionally, so disabled items
 * still exist in the registry.
 */
package com.callatro.materialistic;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Registration {

    /**
     * Each register is bound to the "materialistic" namespace, so an entry named "bone_needle"
     * gets the id materialistic:bone_needle. The namespace string is repeated for each register
     * and must stay identical across all of them.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("materialistic");
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("materialistic");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "materialistic");
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "materialistic");
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, "materialistic");
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "materialistic");
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "materialistic");

    /**
     * registerSimpleItem queues a plain Item with default properties and returns a lazy
     * DeferredItem handle. Its get() is only valid after item registration has run, which is why
     * these fields are dereferenced only inside suppliers and event handlers.
     */
    public static final DeferredItem<Item> BONE_NEEDLE = ITEMS.registerSimpleItem("bone_needle");
    public static final DeferredItem<Item> CRATE_OF_DIAMONDS = ITEMS.registerSimpleItem("crate_of_diamonds");
    public static final DeferredItem<Item> CRATE_OF_GOLD = ITEMS.registerSimpleItem("crate_of_gold");
    public static final DeferredItem<Item> CRATE_OF_IRON = ITEMS.registerSimpleItem("crate_of_iron");
    public static final DeferredItem<Item> CRATE_OF_LUMBER = ITEMS.registerSimpleItem("crate_of_lumber");
    public static final DeferredItem<Item> BROKEN_ARROW = ITEMS.registerSimpleItem("broken_arrow");
    public static final DeferredItem<Item> COPPER_ROD = ITEMS.registerSimpleItem("copper_rod");
    public static final DeferredItem<Item> DIAMOND_ROD = ITEMS.registerSimpleItem("diamond_rod");
    public static final DeferredItem<Item> GOLD_ROD = ITEMS.registerSimpleItem("gold_rod");
    public static final DeferredItem<Item> IRON_BUCKLE = ITEMS.registerSimpleItem("iron_buckle");
    public static final DeferredItem<Item> IRON_NEEDLE = ITEMS.registerSimpleItem("iron_needle");
    public static final DeferredItem<Item> IRON_ROD = ITEMS.registerSimpleItem("iron_rod");
    public static final DeferredItem<Item> LEATHER_POCKET = ITEMS.registerSimpleItem("leather_pocket");
    public static final DeferredItem<Item> LEATHER_STRAP = ITEMS.registerSimpleItem("leather_strap");
    public static final DeferredItem<Item> NETHERITE_ROD = ITEMS.registerSimpleItem("netherite_rod");
    public static final DeferredItem<Item> TATTERED_PAGES = ITEMS.registerSimpleItem("tattered_pages");
    public static final DeferredItem<Item> THIMBLE = ITEMS.registerSimpleItem("thimble");
    public static final DeferredItem<Item> WOOL_THREAD = ITEMS.registerSimpleItem("wool_thread");
    public static final DeferredItem<Item> BLACK_STRING = ITEMS.registerSimpleItem("black_string");
    public static final DeferredItem<Item> BROWN_STRING = ITEMS.registerSimpleItem("brown_string");
    public static final DeferredItem<Item> BLUE_STRING = ITEMS.registerSimpleItem("blue_string");
    public static final DeferredItem<Item> CYAN_STRING = ITEMS.registerSimpleItem("cyan_string");
    public static final DeferredItem<Item> GRAY_STRING = ITEMS.registerSimpleItem("gray_string");
    public static final DeferredItem<Item> GREEN_STRING = ITEMS.registerSimpleItem("green_string");
    public static final DeferredItem<Item> LIGHT_BLUE_STRING = ITEMS.registerSimpleItem("light_blue_string");
    public static final DeferredItem<Item> LIGHT_GRAY_STRING = ITEMS.registerSimpleItem("light_gray_string");
    public static final DeferredItem<Item> LIME_STRING = ITEMS.registerSimpleItem("lime_string");
    public static final DeferredItem<Item> MAGENTA_STRING = ITEMS.registerSimpleItem("magenta_string");
    public static final DeferredItem<Item> ORANGE_STRING = ITEMS.registerSimpleItem("orange_string");
    public static final DeferredItem<Item> PINK_STRING = ITEMS.registerSimpleItem("pink_string");
    public static final DeferredItem<Item> PURPLE_STRING = ITEMS.registerSimpleItem("purple_string");
    public static final DeferredItem<Item> RED_STRING = ITEMS.registerSimpleItem("red_string");
    public static final DeferredItem<Item> YELLOW_STRING = ITEMS.registerSimpleItem("yellow_string");
    public static final DeferredItem<Item> COPPER_EMBLEM = ITEMS.registerSimpleItem("copper_emblem");
    public static final DeferredItem<Item> DIAMOND_EMBLEM = ITEMS.registerSimpleItem("diamond_emblem");
    public static final DeferredItem<Item> EMERALD_EMBLEM = ITEMS.registerSimpleItem("emerald_emblem");
    public static final DeferredItem<Item> IRON_EMBLEM = ITEMS.registerSimpleItem("iron_emblem");
    public static final DeferredItem<Item> GOLD_EMBLEM = ITEMS.registerSimpleItem("gold_emblem");

    /**
     * The builder lambda runs at registration time, not when the class loads. The icon is a
     * further supplier, so TATTERED_PAGES.get() is resolved only when the icon is first needed,
     * after items exist. The title is a translation key, so its visible text comes from the
     * language files.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MATERIALISTIC_TAB = CREATIVE_MODE_TABS.register(
            "materialistic_tab",
            () -> CreativeModeTab
                    .builder()
                    .title(Component.translatable("creativetab.materialistic_tab"))
                    .icon(() -> new ItemStack(TATTERED_PAGES.get()))
                    .build());

    /**
     * Attaches every deferred register to the mod event bus. It must be called during mod
     * construction, before registry events fire, or none of the static entries above get
     * registered. Each register reacts to the event for its own registry type.
     */
    public static void initialize(IEventBus modEventBus) {
        CREATIVE_MODE_TABS.register(modEventBus);
        ITEMS.register(modEventBus);
        BLOCKS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        MENUS.register(modEventBus);
        RECIPE_TYPES.register(modEventBus);
        RECIPE_SERIALIZERS.register(modEventBus);
    }

    // Fills the mod's tab with every item that is enabled in the config.
    static void onCreativeModeTabContents(BuildCreativeModeTabContentsEvent event) {
        // The tab-contents event is raised for every creative tab, including the vanilla ones.
        // This identity check against the resolved holder stops the mod's items from being
        // appended to each of those tabs.
        if (event.getTab() != MATERIALISTIC_TAB.get()) {
            return;
        }

        // Each toggle is read when the tab contents are built, so a changed config value shows up
        // the next time the tab is rebuilt. The order of the accept calls is the order the items
        // appear in the tab. A false toggle only hides the item here; it stays registered.
        if (ModConfig.ENABLE_BONE_NEEDLE.get()) event.accept(BONE_NEEDLE);
        if (ModConfig.ENABLE_CRATE_OF_DIAMONDS.get()) event.accept(CRATE_OF_DIAMONDS);
        if (ModConfig.ENABLE_CRATE_OF_GOLD.get()) event.accept(CRATE_OF_GOLD);
        if (ModConfig.ENABLE_CRATE_OF_IRON.get()) event.accept(CRATE_OF_IRON);
        if (ModConfig.ENABLE_CRATE_OF_LUMBER.get()) event.accept(CRATE_OF_LUMBER);
        if (ModConfig.ENABLE_BROKEN_ARROW.get()) event.accept(BROKEN_ARROW);
        if (ModConfig.ENABLE_COPPER_ROD.get()) event.accept(COPPER_ROD);
        if (ModConfig.ENABLE_DIAMOND_ROD.get()) event.accept(DIAMOND_ROD);
        if (ModConfig.ENABLE_GOLD_ROD.get()) event.accept(GOLD_ROD);
        if (ModConfig.ENABLE_IRON_BUCKLE.get()) event.accept(IRON_BUCKLE);
        if (ModConfig.ENABLE_IRON_NEEDLE.get()) event.accept(IRON_NEEDLE);
        if (ModConfig.ENABLE_IRON_ROD.get()) event.accept(IRON_ROD);
        if (ModConfig.ENABLE_LEATHER_POCKET.get()) event.accept(LEATHER_POCKET);
        if (ModConfig.ENABLE_LEATHER_STRAP.get()) event.accept(LEATHER_STRAP);
        if (ModConfig.ENABLE_NETHERITE_ROD.get()) event.accept(NETHERITE_ROD);
        if (ModConfig.ENABLE_TATTERED_PAGES.get()) event.accept(TATTERED_PAGES);
        if (ModConfig.ENABLE_THIMBLE.get()) event.accept(THIMBLE);
        if (ModConfig.ENABLE_WOOL_THREAD.get()) event.accept(WOOL_THREAD);
        // The colored strings follow in the same order as their fields and config keys. Keeping
        // the three lists aligned makes a missing toggle easy to spot.
        if (ModConfig.ENABLE_BLACK_STRING.get()) event.accept(BLACK_STRING);
        if (ModConfig.ENABLE_BROWN_STRING.get()) event.accept(BROWN_STRING);
        if (ModConfig.ENABLE_BLUE_STRING.get()) event.accept(BLUE_STRING);
        if (ModConfig.ENABLE_CYAN_STRING.get()) event.accept(CYAN_STRING);
        if (ModConfig.ENABLE_GRAY_STRING.get()) event.accept(GRAY_STRING);
        if (ModConfig.ENABLE_GREEN_STRING.get()) event.accept(GREEN_STRING);
        if (ModConfig.ENABLE_LIGHT_BLUE_STRING.get()) event.accept(LIGHT_BLUE_STRING);
        if (ModConfig.ENABLE_LIGHT_GRAY_STRING.get()) event.accept(LIGHT_GRAY_STRING);
        if (ModConfig.ENABLE_LIME_STRING.get()) event.accept(LIME_STRING);
        if (ModConfig.ENABLE_MAGENTA_STRING.get()) event.accept(MAGENTA_STRING);
        if (ModConfig.ENABLE_ORANGE_STRING.get()) event.accept(ORANGE_STRING);
        if (ModConfig.ENABLE_PINK_STRING.get()) event.accept(PINK_STRING);
        if (ModConfig.ENABLE_PURPLE_STRING.get()) event.accept(PURPLE_STRING);
        if (ModConfig.ENABLE_RED_STRING.get()) event.accept(RED_STRING);
        if (ModConfig.ENABLE_YELLOW_STRING.get()) event.accept(YELLOW_STRING);
        // The emblems close the list. A new item added to Registration and ModConfig also needs a
        // line here, or it will be registered but never listed in this tab.
        if (ModConfig.ENABLE_COPPER_EMBLEM.get()) event.accept(COPPER_EMBLEM);
        if (ModConfig.ENABLE_DIAMOND_EMBLEM.get()) event.accept(DIAMOND_EMBLEM);
        if (ModConfig.ENABLE_EMERALD_EMBLEM.get()) event.accept(EMERALD_EMBLEM);
        if (ModConfig.ENABLE_IRON_EMBLEM.get()) event.accept(IRON_EMBLEM);
        if (ModConfig.ENABLE_GOLD_EMBLEM.get()) event.accept(GOLD_EMBLEM);
    }
}
