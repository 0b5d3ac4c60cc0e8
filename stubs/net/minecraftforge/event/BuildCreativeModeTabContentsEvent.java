// Stand-in for Forge 47's BuildCreativeModeTabContentsEvent: what the mods add to one tab.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<Item> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    /** A block is taken as its item. */
    public void accept(Supplier<? extends ItemLike> item) {
        // Keeps the item alone; Forge's keeps a stack and its tab visibility.
        entries.add(item.get().m_5456_());
    }

    public List<Item> getEntries() {
        return entries;
    }
}
