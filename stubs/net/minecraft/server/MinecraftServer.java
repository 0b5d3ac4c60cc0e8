// Stand-in for Minecraft 1.20.1's MinecraftServer: its start, as Forge runs it, and nothing of a world.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
    /** Each profession's listings for levels 1 to 5 go through VillagerTradesEvent into VillagerTrades.TRADES, then ServerStartingEvent. */
    public static void start() {
        VillagerTrades.TRADES.clear();
        for (ResourceLocation id : ForgeRegistries.VILLAGER_PROFESSIONS.getKeys()) {
            VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(id);
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // Levels start empty here; Forge starts them from the vanilla listings.
            for (int level = 1; level <= 5; level++) {
                trades.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            VillagerTrades.TRADES.put(profession, trades);
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }
}
