/*
 * Checks the Dabloon trader's trades on a started dedicated server: it builds a fresh villager of
 * the profession at each level from 1 to 5 and inspects the offers' counts, prices, uses,
 * experience and results, then checks that every armorer trade list is empty.
 */
package net.obrovan.realmrpgquestsplus.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.obrovan.realmrpgquestsplus.item.ModItems;
import net.obrovan.realmrpgquestsplus.villager.ModVillagers;

class ModEventsTest {
    /**
     * A new villager per call, so each call yields its own offers.
     */
    private static List<MerchantOffer> offers(int level) {
        return new Villager(ModVillagers.DABLOON_TRADER.get(), level).getOffers();
    }

    @Test
    void dabloonTraderSellsForDubloonsAtLevelsOneToFive() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER);
        MinecraftServer.start();

        MerchantOffer torches = offers(1).get(0);
        // Offer counts per level; the 19 + 11 = 30 offers at levels 4 and 5 meet the 30 distinct
        // scrolls counted below, so each scroll is sold exactly once.
        assertEquals(List.of(7, 4, 4, 19, 11), List.of(1, 2, 3, 4, 5).stream().map(level -> offers(level).size()).toList());
        // The first level-1 offer: 2 dubloons for 32 items, 10 uses, 8 xp and a price multiplier
        // of 0.05.
        assertEquals(List.of(ModItems.DUBLOON.get(), 2, Items.f_42000_, 32, 10, 8, 0.05f), List.of(torches.baseCostA().getItem(),
                torches.baseCostA().getCount(), torches.result().getItem(), torches.result().getCount(), torches.maxUses(), torches.xp(), torches.priceMultiplier()));
        assertNotSame(torches, offers(1).get(0));
        for (MerchantOffer chainmail : offers(3)) {
            // At level 3 every offer costs 20, gives one chainmail piece, can be used once and
            // gives 15 xp.
            assertEquals(List.of(20, 1, 1, 15), List.of(chainmail.baseCostA().getCount(), chainmail.result().getCount(), chainmail.maxUses(), chainmail.xp()));
            assertTrue(ForgeRegistries.ITEMS.getKey(chainmail.result().getItem()).m_135815_().startsWith("chainmail_"));
        }
        Set<Item> scrolls = new HashSet<>();
        for (int level = 4; level <= 5; level++) {
            for (MerchantOffer scroll : offers(level)) {
                // The price doubles from 16 at level 4 to 32 at level 5.
                assertEquals(List.of(level == 4 ? 16 : 32, 5, 20, 0.1f), List.of(scroll.baseCostA().getCount(), scroll.maxUses(), scroll.xp(), scroll.priceMultiplier()));
                assertTrue(ForgeRegistries.ITEMS.getKey(scroll.result().getItem()).m_135815_().endsWith("scroll"));
                scrolls.add(scroll.result().getItem());
            }
        }
        assertEquals(30, scrolls.size());

        VillagerTrades.TRADES.get(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("armorer")))
                .values().forEach(listings -> assertEquals(List.of(), listings));
    }
}
