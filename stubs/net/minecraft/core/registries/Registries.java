// Stand-in for the host (Minecraft): a registry key is the registry's id.
package net.minecraft.core.registries;

public class Registries {
    public static final String ITEM = "minecraft:item";
    public static final String BLOCK = "minecraft:block";
    public static final String BLOCK_ENTITY_TYPE = "minecraft:block_entity_type";
    public static final String MENU = "minecraft:menu";
    public static final String RECIPE_TYPE = "minecraft:recipe_type";
    public static final String RECIPE_SERIALIZER = "minecraft:recipe_serializer";
    public static final String CREATIVE_MODE_TAB = "minecraft:creative_mode_tab";
}
