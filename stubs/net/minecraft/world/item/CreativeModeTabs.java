// Stand-in for Minecraft 1.20.1's CreativeModeTabs: the vanilla tabs' keys, and the building of their contents.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;

public class CreativeModeTabs {
    /** TOOLS_AND_UTILITIES */
    public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
    /** FUNCTIONAL_BLOCKS */
    public static final ResourceKey<CreativeModeTab> f_256791_ = key("functional_blocks");
    /** INGREDIENTS */
    public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");
    /** The vanilla tabs that hold items, in the game's order. */
    public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(key("building_blocks"), key("colored_blocks"),
            key("natural_blocks"), f_256791_, key("redstone_blocks"), f_256869_, key("combat"), key("food_and_drinks"),
            f_256968_, key("spawn_eggs"));

    private static ResourceKey<CreativeModeTab> key(String id) {
        return new ResourceKey<>(new ResourceLocation(id));
    }

    /** Builds each tab as the game does, posting its event on the mod buses; the stand-in's tabs hold only what the mods add. */
    public static Map<ResourceKey<CreativeModeTab>, List<Item>> buildAllTabContents() {
        Map<ResourceKey<CreativeModeTab>, List<Item>> contents = new LinkedHashMap<>();
        for (ResourceKey<CreativeModeTab> tab : TABS) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            ModLoader.postModBus(event);
            contents.put(tab, event.getEntries());
        }
        return contents;
    }
}
