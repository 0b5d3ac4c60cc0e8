/*
 * Lets a recognised scroll item in the anvil's right slot raise one enchantment the left item
 * already has by a single level. onAnvilUpdate maps the scroll to an enchantment through an
 * if/else chain and checks the item with m_6081_. It then reads the enchantment map from output,
 * bumps the level and writes it back as the anvil result. getCustomMax supplies the level cap that
 * stops further upgrades, and the XP cost grows geometrically with the current level.
 */
package net.obrovan.realmrpgquestsplus;

import java.util.Map;

import net.obrovan.realmrpgquestsplus.item.ModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so the static handler is registered on the Forge game bus, where
 * AnvilUpdateEvent is posted.
 */
@Mod.EventBusSubscriber(modid = RealmRPGQuestsPlus.MOD_ID)
public class AnvilEvents {
    @SubscribeEvent
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack input = event.getLeft();
        ItemStack book = event.getRight();

        // If m_41619_ is true for either slot, the handler returns without setting an output and
        // the anvil keeps its normal behaviour.
        if (input.m_41619_() || book.m_41619_()) return;

        Enchantment enchantment = null;
        // The first matching branch wins, and each scroll item maps to exactly one enchantment; a
        // right-hand item that matches none leaves enchantment null.
        if (book.m_150930_(ModItems.BANEOASCROLL.get())) enchantment = Enchantments.f_44979_;
        else if (book.m_150930_(ModItems.BLASTPSCROLL.get())) enchantment = Enchantments.f_44968_;
        else if (book.m_150930_(ModItems.DEPTHSTRSCROLL.get())) enchantment = Enchantments.f_44973_;
        else if (book.m_150930_(ModItems.EFFSCROLL.get())) enchantment = Enchantments.f_44984_;
        else if (book.m_150930_(ModItems.FEATHFSCROLL.get())) enchantment = Enchantments.f_44967_;
        else if (book.m_150930_(ModItems.FIREASPSCROLL.get())) enchantment = Enchantments.f_44981_;
        else if (book.m_150930_(ModItems.FIREPROTSCROLL.get())) enchantment = Enchantments.f_44966_;
        else if (book.m_150930_(ModItems.FORTUNESCROLL.get())) enchantment = Enchantments.f_44987_;
        else if (book.m_150930_(ModItems.FROSTWLKSCROLL.get())) enchantment = Enchantments.f_44974_;
        else if (book.m_150930_(ModItems.IMPALINGSCROLL.get())) enchantment = Enchantments.f_44956_;
        else if (book.m_150930_(ModItems.KNOCKBSCROLL.get())) enchantment = Enchantments.f_44980_;
        else if (book.m_150930_(ModItems.LOOTINGSCROLL.get())) enchantment = Enchantments.f_44982_;
        else if (book.m_150930_(ModItems.LOYALTYSCROLL.get())) enchantment = Enchantments.f_44955_;
        else if (book.m_150930_(ModItems.LUCKOTSSCROLL.get())) enchantment = Enchantments.f_44953_;
        else if (book.m_150930_(ModItems.LURESCROLL.get())) enchantment = Enchantments.f_44954_;
        else if (book.m_150930_(ModItems.PIERCSCROLL.get())) enchantment = Enchantments.f_44961_;
        else if (book.m_150930_(ModItems.POWSCROLL.get())) enchantment = Enchantments.f_44988_;
        else if (book.m_150930_(ModItems.PROJPROTSCROLL.get())) enchantment = Enchantments.f_44969_;
        else if (book.m_150930_(ModItems.PROTSCROLL.get())) enchantment = Enchantments.f_44965_;
        else if (book.m_150930_(ModItems.PUNCHSCROLL.get())) enchantment = Enchantments.f_44989_;
        else if (book.m_150930_(ModItems.QUICKCHSCROLL.get())) enchantment = Enchantments.f_44960_;
        else if (book.m_150930_(ModItems.RESPISCROLL.get())) enchantment = Enchantments.f_44970_;
        else if (book.m_150930_(ModItems.RIPTIDESCROLL.get())) enchantment = Enchantments.f_44957_;
        else if (book.m_150930_(ModItems.SHARPNESSSCROLL.get())) enchantment = Enchantments.f_44977_;
        else if (book.m_150930_(ModItems.SMITESCROLL.get())) enchantment = Enchantments.f_44978_;
        else if (book.m_150930_(ModItems.SOULSPSCROLL.get())) enchantment = Enchantments.f_44976_;
        else if (book.m_150930_(ModItems.SWEEPSCROLL.get())) enchantment = Enchantments.f_44983_;
        else if (book.m_150930_(ModItems.SWIFTSNEAKSCROLL.get())) enchantment = Enchantments.f_220304_;
        else if (book.m_150930_(ModItems.THORNSSCROLL.get())) enchantment = Enchantments.f_44972_;
        else if (book.m_150930_(ModItems.UNBREAKINGSCROLL.get())) enchantment = Enchantments.f_44986_;

        // A right-hand item that is not one of the listed scrolls falls through to the normal
        // anvil handling.
        if (enchantment == null) return;

        // If m_6081_ returns false for the left item, no result is offered for this scroll.
        if (!enchantment.m_6081_(input)) return;

        ItemStack output = input.m_41777_();
        Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(output);

        // Scrolls only raise an enchantment the item already has
        int existingLevel = enchants.getOrDefault(enchantment, 0);
        // getOrDefault makes an absent enchantment read as 0, so the two cases are rejected alike.
        if (existingLevel == 0) return;

        int customMax = getCustomMax(enchantment);
        // Example: for f_44987_ the cap is 8, so level 7 becomes 8, while level 8 is rejected
        // here. Levels already above the cap are left alone too.
        if (existingLevel >= customMax) return;

        enchants.put(enchantment, existingLevel + 1);
        // The incremented map has to be written back to output, or the result would show the old
        // level.
        EnchantmentHelper.m_44865_(enchants, output);

        event.setOutput(output);
        
        int baseCost = 4;
        double costMultiplier = 1.75;
        // The cost is (int)(4 * 1.75^existingLevel), truncated. Going from 1 to 2 costs 7, from 5
        // to 6 costs (int)65.65 = 65, and from 9 to 10 costs (int)615.7 = 615.
        int totalCost = (int) (baseCost * Math.pow(costMultiplier, existingLevel));
        event.setCost(totalCost);

        // Only one scroll is taken from the right slot, even when a whole stack sits there.
        event.setMaterialCost(1);
    }

    /**
     * Returns the upgrade ceiling: 8 for f_44987_ and f_44982_, and 10 for each other enchantment
     * a scroll maps to. Any other enchantment falls back to m_6586_.
     */
    private static int getCustomMax(Enchantment enchantment) {
        if (enchantment == Enchantments.f_44979_) return 10;
        if (enchantment == Enchantments.f_44968_) return 10;
        if (enchantment == Enchantments.f_44973_) return 10;
        if (enchantment == Enchantments.f_44984_) return 10;
        if (enchantment == Enchantments.f_44967_) return 10;
        if (enchantment == Enchantments.f_44981_) return 10;
        if (enchantment == Enchantments.f_44966_) return 10;
        if (enchantment == Enchantments.f_44987_) return 8;
        if (enchantment == Enchantments.f_44974_) return 10;
        if (enchantment == Enchantments.f_44956_) return 10;
        if (enchantment == Enchantments.f_44980_) return 10;
        if (enchantment == Enchantments.f_44982_) return 8;
        if (enchantment == Enchantments.f_44955_) return 10;
        if (enchantment == Enchantments.f_44953_) return 10;
        if (enchantment == Enchantments.f_44954_) return 10;
        if (enchantment == Enchantments.f_44961_) return 10;
        if (enchantment == Enchantments.f_44988_) return 10;
        if (enchantment == Enchantments.f_44969_) return 10;
        if (enchantment == Enchantments.f_44965_) return 10;
        if (enchantment == Enchantments.f_44989_) return 10;
        if (enchantment == Enchantments.f_44960_) return 10;
        if (enchantment == Enchantments.f_44970_) return 10;
        if (enchantment == Enchantments.f_44957_) return 10;
        if (enchantment == Enchantments.f_44977_) return 10;
        if (enchantment == Enchantments.f_44978_) return 10;
        if (enchantment == Enchantments.f_44976_) return 10;
        if (enchantment == Enchantments.f_44983_) return 10;
        if (enchantment == Enchantments.f_220304_) return 10;
        if (enchantment == Enchantments.f_44972_) return 10;
        if (enchantment == Enchantments.f_44986_) return 10;
        return enchantment.m_6586_();
    }
}
