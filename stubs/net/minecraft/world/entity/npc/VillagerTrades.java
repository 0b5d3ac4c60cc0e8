// Stand-in for Minecraft 1.20.1's VillagerTrades: the listings of each profession by level.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    /** Filled at server start, once the mods have added their listings. */
    public static final Map<VillagerProfession, Int2ObjectMap<List<ItemListing>>> TRADES = new HashMap<>();

    public interface ItemListing {
        /** getOffer */
        MerchantOffer m_213663_(Entity trader, RandomSource random);
    }
}
