// Stand-in for Minecraft 1.20.1's client start, and the project's example: loads the mod on the client as the game does and shows its jobs.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
    /**
     * The args go unused here, whereas the game's client entry point parses its launch options
     * from them and starts the game window.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        printModIds("items", ForgeRegistries.ITEMS);
        printModIds("blocks", ForgeRegistries.BLOCKS);
        printModIds("poi types", ForgeRegistries.POI_TYPES);
        printModIds("professions", ForgeRegistries.VILLAGER_PROFESSIONS);
        CreativeModeTabs.buildAllTabContents().forEach((tab, items) -> {
            if (!items.isEmpty()) {
                System.out.println("tab " + tab.location() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList());
            }
        });

        ItemStack sword = new ItemStack(Items.f_42388_);
        EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44977_, 5), sword);
        AnvilMenu anvil = new AnvilMenu(sword, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("realmrpgquestsplus:sharpnessscroll"))));
        System.out.println("anvil: " + sword + " + sharpness scroll -> " + anvil.result + ", cost " + anvil.cost + " levels and " + anvil.repairItemCountCost + " scroll");

        MinecraftServer.start();
        VillagerProfession trader = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("realmrpgquestsplus:dabloontrader"));
        for (int level = 1; level <= 5; level++) {
            List<String> offers = new Villager(trader, level).getOffers().stream()
                    .map(offer -> offer.baseCostA() + " -> " + offer.result() + " (" + offer.maxUses() + " uses, " + offer.xp() + " xp)").toList();
            System.out.println("dabloontrader level " + level + ": " + offers);
        }

        ItemStack scroll = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("realmrpgquestsplus:fortunescroll")));
        System.out.println("tooltip: " + scroll.getTooltipLines().stream().map(Component::getString).toList());
    }

    private static void printModIds(String what, ForgeRegistry<?> registry) {
        System.out.println(what + ": " + registry.getKeys().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
    }
}
