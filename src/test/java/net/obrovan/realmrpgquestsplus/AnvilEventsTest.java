/*
 * Tests the scrolls in the anvil: with the mod loaded once on the client, each test puts an item
 * carrying one enchantment on the left of an AnvilMenu and a scroll or other item on the right,
 * then reads the result, its level cost and how many right-hand items it uses; a null result means
 * the anvil gives no output.
 */
package net.obrovan.realmrpgquestsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.obrovan.realmrpgquestsplus.item.ModItems;

class AnvilEventsTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
    }

    /**
     * Builds a fresh stack of the item and writes onto it a map holding just this enchantment at
     * this level.
     */
    private static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        EnchantmentHelper.m_44865_(Map.of(enchantment, level), stack);
        return stack;
    }

    private static ItemStack withScroll(ItemStack left, Item scroll) {
        return new AnvilMenu(left, new ItemStack(scroll)).result;
    }

    @Test
    void scrollRaisesSharpnessOneLevelForOneScroll() {
        ItemStack sword = enchanted(Items.f_42388_, Enchantments.f_44977_, 5);
        AnvilMenu anvil = new AnvilMenu(sword, new ItemStack(ModItems.SHARPNESSSCROLL.get(), 3));

        // Three scrolls sit on the right, yet sharpness goes only from 5 to 6, one scroll is used,
        // the cost is 65 levels and the sword on the left keeps level 5.
        assertEquals(Map.of(Enchantments.f_44977_, 6), EnchantmentHelper.m_44831_(anvil.result));
        assertEquals(65, anvil.cost);
        assertEquals(1, anvil.repairItemCountCost);
        assertEquals(Map.of(Enchantments.f_44977_, 5), EnchantmentHelper.m_44831_(sword));
    }

    @Test
    void fortuneCapsAtEightAndSharpnessAtTen() {
        ItemStack pickaxe = withScroll(enchanted(Items.f_42390_, Enchantments.f_44987_, 7), ModItems.FORTUNESCROLL.get());
        assertEquals(Map.of(Enchantments.f_44987_, 8), EnchantmentHelper.m_44831_(pickaxe));
        // Fortune stops at 8, so a second scroll on the raised pickaxe gives nothing; sharpness
        // stops at 10 the same way.
        assertNull(withScroll(pickaxe, ModItems.FORTUNESCROLL.get()));
        assertNull(withScroll(enchanted(Items.f_42388_, Enchantments.f_44977_, 10), ModItems.SHARPNESSSCROLL.get()));
    }

    @Test
    void scrollOnlyRaisesAnEnchantmentTheItemHasAndAccepts() {
        // The first item lacks sharpness and the second doesn't accept it, so neither gets an
        // output.
        assertNull(withScroll(enchanted(Items.f_42388_, Enchantments.f_44986_, 3), ModItems.SHARPNESSSCROLL.get()));
        assertNull(withScroll(enchanted(Items.f_42475_, Enchantments.f_44977_, 3), ModItems.SHARPNESSSCROLL.get()));
    }

    @Test
    void onlyAScrollOnTheRightTakesPart() {
        ItemStack sword = enchanted(Items.f_42388_, Enchantments.f_44977_, 5);
        assertNull(withScroll(sword, Items.f_42415_));
        assertNull(new AnvilMenu(sword, new ItemStack(ModItems.SHARPNESSSCROLL.get(), 0)).result);
    }
}
