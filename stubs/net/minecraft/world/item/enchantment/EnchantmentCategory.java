// Stand-in for Minecraft 1.20.1's EnchantmentCategory: tells the kinds of vanilla item by the endings of their ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public enum EnchantmentCategory {
    ARMOR("_helmet", "_chestplate", "_leggings", "_boots"),
    ARMOR_FEET("_boots"),
    ARMOR_LEGS("_leggings"),
    ARMOR_HEAD("_helmet"),
    WEAPON("_sword"),
    DIGGER("_pickaxe", "_axe", "_shovel", "_hoe"),
    FISHING_ROD(":fishing_rod"),
    TRIDENT(":trident"),
    BOW(":bow"),
    CROSSBOW(":crossbow"),
    BREAKABLE("_helmet", "_chestplate", "_leggings", "_boots", "_sword", "_pickaxe", "_axe", "_shovel", "_hoe",
            ":fishing_rod", ":trident", ":bow", ":crossbow");

    private final String[] endings;

    EnchantmentCategory(String... endings) {
        this.endings = endings;
    }

    /**
     * The game checks the item's class; this stub accepts only minecraft: ids with a listed
     * ending.
     */
    public boolean canEnchant(Item item) {
        String id = String.valueOf(ForgeRegistries.ITEMS.getKey(item));
        for (String ending : endings) {
            if (id.startsWith("minecraft:") && id.endsWith(ending)) {
                return true;
            }
        }
        return false;
    }
}
