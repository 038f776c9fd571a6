/*
 * Defines a config spec of per-item boolean toggles that the registration code reads when it fills
 * the creative tab. The static initializer opens an "items" section, defines one entry per item
 * with a default of true, closes the section and then builds SPEC. Every public field is assigned
 * inside that block, so the whole spec is fixed once the class is loaded. Each field is a live
 * handle whose get() returns the value from the loaded config file, not the default written here.
 */
package com.callatro.materialistic;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    /**
     * This shared builder is used only during static initialization. The define calls record
     * entries in the order they appear, and build() at the end turns them into SPEC, so every new
     * entry must be defined before the build call.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * There is one toggle per registered item, and each field name mirrors the key passed to
     * define. For example, ENABLE_BONE_NEEDLE maps to "enable_bone_needle" in the items section.
     * Adding an item means adding a field here, a define line below and a matching check in the
     * tab filler.
     */
    public static final ModConfigSpec.BooleanValue ENABLE_BONE_NEEDLE;
    public static final ModConfigSpec.BooleanValue ENABLE_CRATE_OF_DIAMONDS;
    public static final ModConfigSpec.BooleanValue ENABLE_CRATE_OF_GOLD;
    public static final ModConfigSpec.BooleanValue ENABLE_CRATE_OF_IRON;
    public static final ModConfigSpec.BooleanValue ENABLE_CRATE_OF_LUMBER;
    public static final ModConfigSpec.BooleanValue ENABLE_BROKEN_ARROW;
    public static final ModConfigSpec.BooleanValue ENABLE_COPPER_ROD;
    public static final ModConfigSpec.BooleanValue ENABLE_DIAMOND_ROD;
    public static final ModConfigSpec.BooleanValue ENABLE_GOLD_ROD;
    public static final ModConfigSpec.BooleanValue ENABLE_IRON_BUCKLE;
    public static final ModConfigSpec.BooleanValue ENABLE_IRON_NEEDLE;
    public static final ModConfigSpec.BooleanValue ENABLE_IRON_ROD;
    public static final ModConfigSpec.BooleanValue ENABLE_LEATHER_POCKET;
    public static final ModConfigSpec.BooleanValue ENABLE_LEATHER_STRAP;
    public static final ModConfigSpec.BooleanValue ENABLE_NETHERITE_ROD;
    public static final ModConfigSpec.BooleanValue ENABLE_TATTERED_PAGES;
    public static final ModConfigSpec.BooleanValue ENABLE_THIMBLE;
    public static final ModConfigSpec.BooleanValue ENABLE_WOOL_THREAD;
    public static final ModConfigSpec.BooleanValue ENABLE_BLACK_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_BROWN_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_BLUE_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_CYAN_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_GRAY_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_GREEN_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_LIGHT_BLUE_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_LIGHT_GRAY_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_LIME_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_MAGENTA_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_ORANGE_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_PINK_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_PURPLE_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_RED_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_YELLOW_STRING;
    public static final ModConfigSpec.BooleanValue ENABLE_COPPER_EMBLEM;
    public static final ModConfigSpec.BooleanValue ENABLE_DIAMOND_EMBLEM;
    public static final ModConfigSpec.BooleanValue ENABLE_EMERALD_EMBLEM;
    public static final ModConfigSpec.BooleanValue ENABLE_IRON_EMBLEM;
    public static final ModConfigSpec.BooleanValue ENABLE_GOLD_EMBLEM;

    /**
     * This is the finished spec containing all 38 toggles. It is assigned last because build()
     * only captures entries defined before it is called.
     */
    public static final ModConfigSpec SPEC;

    static {
        // The comment text becomes the header for this section in the config file. The push call
        // nests every following key under "items" until the matching pop, so the keys end up
        // grouped in one items table.
        BUILDER.comment("Enable or disable individual Materialistic items.").push("items");

        // Every default is true, so a missing key or a freshly generated file leaves the item
        // enabled. A player disables an item by setting its key to false.
        ENABLE_BONE_NEEDLE = BUILDER.define("enable_bone_needle", true);
        ENABLE_CRATE_OF_DIAMONDS = BUILDER.define("enable_crate_of_diamonds", true);
        ENABLE_CRATE_OF_GOLD = BUILDER.define("enable_crate_of_gold", true);
        ENABLE_CRATE_OF_IRON = BUILDER.define("enable_crate_of_iron", true);
        ENABLE_CRATE_OF_LUMBER = BUILDER.define("enable_crate_of_lumber", true);
        ENABLE_BROKEN_ARROW = BUILDER.define("enable_broken_arrow", true);
        ENABLE_COPPER_ROD = BUILDER.define("enable_copper_rod", true);
        ENABLE_DIAMOND_ROD = BUILDER.define("enable_diamond_rod", true);
        ENABLE_GOLD_ROD = BUILDER.define("enable_gold_rod", true);
        ENABLE_IRON_BUCKLE = BUILDER.define("enable_iron_buckle", true);
        ENABLE_IRON_NEEDLE = BUILDER.define("enable_iron_needle", true);
        ENABLE_IRON_ROD = BUILDER.define("enable_iron_rod", true);
        ENABLE_LEATHER_POCKET = BUILDER.define("enable_leather_pocket", true);
        ENABLE_LEATHER_STRAP = BUILDER.define("enable_leather_strap", true);
        ENABLE_NETHERITE_ROD = BUILDER.define("enable_netherite_rod", true);
        ENABLE_TATTERED_PAGES = BUILDER.define("enable_tattered_pages", true);
        ENABLE_THIMBLE = BUILDER.define("enable_thimble", true);
        ENABLE_WOOL_THREAD = BUILDER.define("enable_wool_thread", true);
        ENABLE_BLACK_STRING = BUILDER.define("enable_black_string", true);
        ENABLE_BROWN_STRING = BUILDER.define("enable_brown_string", true);
        ENABLE_BLUE_STRING = BUILDER.define("enable_blue_string", true);
        ENABLE_CYAN_STRING = BUILDER.define("enable_cyan_string", true);
        ENABLE_GRAY_STRING = BUILDER.define("enable_gray_string", true);
        ENABLE_GREEN_STRING = BUILDER.define("enable_green_string", true);
        ENABLE_LIGHT_BLUE_STRING = BUILDER.define("enable_light_blue_string", true);
        ENABLE_LIGHT_GRAY_STRING = BUILDER.define("enable_light_gray_string", true);
        ENABLE_LIME_STRING = BUILDER.define("enable_lime_string", true);
        ENABLE_MAGENTA_STRING = BUILDER.define("enable_magenta_string", true);
        ENABLE_ORANGE_STRING = BUILDER.define("enable_orange_string", true);
        ENABLE_PINK_STRING = BUILDER.define("enable_pink_string", true);
        ENABLE_PURPLE_STRING = BUILDER.define("enable_purple_string", true);
        ENABLE_RED_STRING = BUILDER.define("enable_red_string", true);
        ENABLE_YELLOW_STRING = BUILDER.define("enable_yellow_string", true);
        ENABLE_COPPER_EMBLEM = BUILDER.define("enable_copper_emblem", true);
        ENABLE_DIAMOND_EMBLEM = BUILDER.define("enable_diamond_emblem", true);
        ENABLE_EMERALD_EMBLEM = BUILDER.define("enable_emerald_emblem", true);
        ENABLE_IRON_EMBLEM = BUILDER.define("enable_iron_emblem", true);
        ENABLE_GOLD_EMBLEM = BUILDER.define("enable_gold_emblem", true);

        // The pop call closes the "items" section opened above, and it must pair with that push
        // before build is called.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
