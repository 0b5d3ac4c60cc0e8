// Stand-in for Minecraft 1.20.1's Villager: a villager of a profession and level, and its offers.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class Villager extends Entity {
    private final VillagerProfession profession;
    private final int level;

    public Villager(VillagerProfession profession, int level) {
        this.profession = profession;
        this.level = level;
    }

    /** The offers that its level's listings make for this villager. */
    public List<MerchantOffer> getOffers() {
        List<MerchantOffer> offers = new ArrayList<>();
        // Every listing of the level is used here; the game picks only some.
        for (VillagerTrades.ItemListing listing : VillagerTrades.TRADES.get(profession).get(level)) {
            offers.add(listing.m_213663_(this, new RandomSource() {
            }));
        }
        return offers;
    }
}
