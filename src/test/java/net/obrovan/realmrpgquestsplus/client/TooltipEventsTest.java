/*
 * Checks the scroll tooltips: with the mod loaded on the client each scroll shows its name and a
 * language line naming its enchantment and cap, the dubloon shows its name alone, and after
 * reloading as a dedicated server a scroll shows only its name.
 */
package net.obrovan.realmrpgquestsplus.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.obrovan.realmrpgquestsplus.item.ModItems;

class TooltipEventsTest {
    @Test
    void everyScrollGetsItsLanguageLineOnTheClientOnly() throws Exception {
        ModLoader.load(Dist.CLIENT);
        int scrolls = 0;
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            if (id.m_135815_().endsWith("scroll")) {
                scrolls++;
                String[] lines = new ItemStack(ForgeRegistries.ITEMS.getValue(id)).getTooltipLines().stream().map(Component::getString).toArray(String[]::new);
                assertEquals(2, lines.length, id.toString());
                assertTrue(lines[0].endsWith(" Scroll"), lines[0]);
                // Fortune and looting scrolls cap at 8, all others at 10; a first line "Sharpness
                // Scroll" must pair with "Anvil: raises the item's Sharpness by one level, up to
                // 10".
                String cap = id.m_135815_().equals("fortunescroll") || id.m_135815_().equals("lootingscroll") ? "8" : "10";
                assertEquals("Anvil: raises the item's " + lines[0].replace(" Scroll", "") + " by one level, up to " + cap, lines[1]);
            }
        }
        assertEquals(30, scrolls);
        assertEquals(1, new ItemStack(ModItems.DUBLOON.get()).getTooltipLines().size());

        ModLoader.load(Dist.DEDICATED_SERVER);
        assertEquals(1, new ItemStack(ModItems.SHARPNESSSCROLL.get()).getTooltipLines().size());
    }
}
