/*
 * Adds a fixed set of trades to the mod's Dabloon Trader villager profession, each asking dubloons
 * in return for a vanilla item or a mod scroll item. Forge posts a VillagerTradesEvent for each
 * profession, and addCustomTrades checks the profession before appending item listings to the
 * per-level lists that the event exposes. Each listing is a lambda that builds a fresh
 * MerchantOffer whenever a villager of this profession draws it, so prices and counts never vary
 * between villagers. Levels 1 to 3 sell vanilla items, and levels 4 and 5 sell scrolls at higher
 * prices, multipliers and experience rewards.
 */
package net.obrovan.realmrpgquestsplus.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.obrovan.realmrpgquestsplus.item.ModItems;
import net.obrovan.realmrpgquestsplus.villager.ModVillagers;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "realmrpgquestsplus")
public class ModEvents {



    // Register trades for Dabloon Trader villagers
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // The event fires once for every profession, vanilla and modded alike, so without this
        // check every villager type would gain these offers. A plain == works because each
        // profession is a single registered instance.
        if (event.getType() == ModVillagers.DABLOON_TRADER.get()) {
            // The map is keyed by villager level, from 1 (novice) to 5 (master), and whatever the
            // lists hold after the event becomes this profession's trade pool. Vanilla villagers
            // draw two listings at random from a level's list when they reach that level, so a
            // crowded level like 4 gives each scroll a smaller chance of appearing.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            //==========================================Level 1 trades========================================

            trades.get(1).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 2),
                    new ItemStack(Items.f_42000_, 32),
                    10, 8, 0.05f
            ));

            // After the two stacks, the MerchantOffer arguments are the max uses before a restock,
            // the experience the villager gains per trade, and the price multiplier. So 2 dubloons
            // buy 32 items up to 10 times between restocks, and each sale gives the villager 8
            // experience.
            trades.get(1).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 2),
                    new ItemStack(Items.f_42412_, 32),
                    10, 8, 0.05f
            ));

            // Max uses drops to 6 here and for the rest of level 1, so these smaller stacks sell
            // out sooner than the two 32-item trades above.
            trades.get(1).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 2),
                    new ItemStack(Items.f_151052_, 10),
                    6, 8, 0.05f
            ));

            // The 0.05 multiplier controls how demand raises the price. Vanilla adds floor(cost ×
            // demand × multiplier), so at demand 10 this 2-dubloon price rises by floor(2 × 10 ×
            // 0.05) = 1, to 3.
            trades.get(1).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 2),
                    new ItemStack(Items.f_42416_, 8),
                    6, 8, 0.05f
            ));

            // Cost climbs across the remaining level 1 offers, from 3 to 4 to 6 dubloons, while
            // the output count falls from 6 to 4. The 6 uses and 8 experience stay the same
            // throughout.
            trades.get(1).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 3),
                    new ItemStack(Items.f_42417_, 6),
                    6, 8, 0.05f
            ));

            // Because the lambda builds a new MerchantOffer on every call, each villager that
            // draws this listing gets its own offer with its own use count and demand. One
            // villager's sales therefore do not raise another villager's price.
            trades.get(1).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 4),
                    new ItemStack(Items.f_42616_, 5),
                    6, 8, 0.05f
            ));

            // The listing ignores its villager and random-source parameters, so every draw of it
            // gives the same 6-dubloon price and 4-item stack.
            trades.get(1).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 6),
                    new ItemStack(Items.f_42415_, 4),
                    6, 8, 0.05f
            ));

            //==========================================Level 2 trades========================================

            trades.get(2).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 5),
                    new ItemStack(Items.f_42450_, 1),
                    5, 8, 0.05f
            ));

            // Each level 2 offer here sells a single item. At 5 uses per restock and 8 experience
            // per sale, selling out this trade gives the villager 40 experience toward its next
            // level.
            trades.get(2).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 5),
                    new ItemStack(Items.f_42656_, 1),
                    5, 8, 0.05f
            ));

            // This offer matches the one above in price, uses and experience and differs only in
            // its output item, so the two compete on equal terms in the level 2 draw.
            trades.get(2).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 5),
                    new ItemStack(Items.f_42655_, 1),
                    5, 8, 0.05f
            ));

            // At 2 dubloons this is the cheapest level 2 offer. With the shared 0.05 multiplier,
            // its demand increase, floor(2 × demand × 0.05), reaches 1 dubloon only once demand
            // hits 10.
            trades.get(2).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 2),
                    new ItemStack(Items.f_42612_, 5),
                    5, 8, 0.05f
            ));

            //==========================================Level 3 trades========================================

            trades.get(3).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 20),
                    new ItemStack(Items.f_42467_, 1),
                    1, 15, 0.05f
            ));

            // Level 3 offers can be traded only once before a restock (max uses 1). Each costs 20
            // dubloons and gives 15 experience, nearly double the 8 given at lower levels.
            trades.get(3).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 20),
                    new ItemStack(Items.f_42466_, 1),
                    1, 15, 0.05f
            ));

            // Demand tracking still applies with a single use. If the trade keeps selling out,
            // vanilla adds floor(20 × demand × 0.05), so demand 2 lifts the price from 20 to 22.
            trades.get(3).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 20),
                    new ItemStack(Items.f_42465_, 1),
                    1, 15, 0.05f
            ));

            // This fourth level 3 listing has the same terms as the others, with only the output
            // item differing. A similar trade is added by copying this block and changing the item
            // and numbers.
            trades.get(3).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 20),
                    new ItemStack(Items.f_42464_, 1),
                    1, 15, 0.05f
            ));

            //==========================================Level 4 trades========================================

            // Bane of Arthropods
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.BANEOASCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Blast Protection
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.BLASTPSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Depth Strider
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.DEPTHSTRSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Feather Falling
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.FEATHFSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Fire Aspect
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.FIREASPSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Fire Protection
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.FIREPROTSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Frost Walker
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.FROSTWLKSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Impaling
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.IMPALINGSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Knockback
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.KNOCKBSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Loyalty
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.LOYALTYSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Lure
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.LURESCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Piercing
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.PIERCSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Power
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.POWSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Projectile Protection
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.PROJPROTSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Punch
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.PUNCHSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Quick Charge
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.QUICKCHSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Riptide
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.RIPTIDESCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Smite
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.SMITESCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Swift Sneak
            trades.get(4).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 16),
                    new ItemStack(ModItems.SWIFTSNEAKSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            //==========================================Level 5 trades========================================

            // Efficiency
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.EFFSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Fortune
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.FORTUNESCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Looting
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.LOOTINGSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Luck Of The Sea
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.LUCKOTSSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Protection
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.PROTSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Respiration
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.RESPISCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Sharpness
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.SHARPNESSSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Soul Speed
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.SOULSPSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Sweeping Edge
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.SWEEPSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Thorns
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.THORNSSCROLL.get(), 1),
                    5, 20, 0.1f
            ));

            // Unbreaking
            trades.get(5).add((trader, random) -> new MerchantOffer(
                    new ItemStack(ModItems.DUBLOON.get(), 32),
                    new ItemStack(ModItems.UNBREAKINGSCROLL.get(), 1),
                    5, 20, 0.1f
            ));
        }
    }
}
