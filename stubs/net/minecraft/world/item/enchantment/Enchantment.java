// Stand-in for Minecraft 1.20.1's Enchantment: its vanilla maximum and the kind of item it accepts.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class Enchantment {
    private final String name;
    private final int maxLevel;
    private final EnchantmentCategory category;

    public Enchantment(String name, int maxLevel, EnchantmentCategory category) {
        this.name = name;
        this.maxLevel = maxLevel;
        this.category = category;
    }

    /** canEnchant */
    public boolean m_6081_(ItemStack stack) {
        return category.canEnchant(stack.getItem());
    }

    /** getMaxLevel */
    public int m_6586_() {
        return maxLevel;
    }

    @Override
    public String toString() {
        return name;
    }
}
