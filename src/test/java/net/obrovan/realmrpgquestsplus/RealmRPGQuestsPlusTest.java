/*
 * Checks what loading the mod on the client registers and where its items appear: it reads the
 * Forge registries for the mod's items, job block, point-of-interest type and villager profession,
 * then builds every creative tab's contents and accounts for each tab that holds the mod's items.
 */
package net.obrovan.realmrpgquestsplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.obrovan.realmrpgquestsplus.block.ModBlocks;
import net.obrovan.realmrpgquestsplus.item.ModItems;

class RealmRPGQuestsPlusTest {
    private static ResourceLocation id(String path) {
        return new ResourceLocation(RealmRPGQuestsPlus.MOD_ID, path);
    }

    @Test
    void loadingRegistersItemsJobBlockAndDabloonTrader() throws Exception {
        ModLoader.load(Dist.CLIENT);

        List<String> items = ForgeRegistries.ITEMS.getKeys().stream()
                .filter(key -> key.namespace().equals(RealmRPGQuestsPlus.MOD_ID)).map(ResourceLocation::m_135815_).toList();
        // 32 = 30 scrolls + the dubloon + the job block's item, which registerBlock adds under the
        // block's name.
        assertEquals(32, items.size());
        assertEquals(30, items.stream().filter(item -> item.endsWith("scroll")).count());
        assertTrue(items.contains("dubloon"));
        // Scrolls don't share one stack size: this one stacks to 10, the sharpness scroll to 64.
        assertEquals(10, ForgeRegistries.ITEMS.getValue(id("baneoascroll")).getMaxStackSize());
        assertEquals(64, ForgeRegistries.ITEMS.getValue(id("sharpnessscroll")).getMaxStackSize());

        Block jobBlock = ForgeRegistries.BLOCKS.getValue(id("realmrpgqrplusdabloontrade_job_block"));
        assertSame(ForgeRegistries.ITEMS.getValue(id("realmrpgqrplusdabloontrade_job_block")), jobBlock.m_5456_());

        PoiType poi = ForgeRegistries.POI_TYPES.getValue(id("dabloon_poi"));
        // The point-of-interest type must match exactly the block's own states, compared as sets
        // so their order doesn't count.
        assertEquals(Set.copyOf(jobBlock.m_49965_().m_61056_()), poi.matchingStates());

        VillagerProfession trader = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(id("dabloontrader"));
        PoiType armorer = ForgeRegistries.POI_TYPES.getValue(new ResourceLocation("armorer"));
        // Both job-site tests of the profession accept the mod's point-of-interest type and reject
        // the armorer's.
        assertTrue(trader.heldJobSite().test(() -> poi));
        assertTrue(trader.acquirableJobSite().test(() -> poi));
        assertFalse(trader.heldJobSite().test(() -> armorer));
        assertFalse(trader.acquirableJobSite().test(() -> armorer));
    }

    @Test
    void creativeTabsHoldTheModsItems() throws Exception {
        ModLoader.load(Dist.CLIENT);
        Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = CreativeModeTabs.buildAllTabContents();

        // Each checked tab is removed, so what is left afterwards are the tabs that must hold
        // nothing; the dubloon and the job block item each sit alone in their tab.
        assertEquals(List.of(ModItems.DUBLOON.get()), tabs.remove(CreativeModeTabs.f_256869_));
        assertEquals(List.of(ModBlocks.REALMRPGQRPLUSDABLOONTRADE_JOB_BLOCK.get().m_5456_()), tabs.remove(CreativeModeTabs.f_256791_));
        List<String> scrolls = tabs.remove(CreativeModeTabs.f_256968_).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList();
        assertEquals(30, scrolls.stream().filter(scroll -> scroll.endsWith("scroll")).distinct().count());
        // The scroll tab lists 30 distinct scrolls in order of their registry path.
        assertEquals(scrolls.stream().sorted().toList(), scrolls);
        // Keeps the loop below from passing on an empty map; every remaining tab must be empty.
        assertFalse(tabs.isEmpty());
        tabs.values().forEach(others -> assertEquals(List.of(), others));
    }
}
