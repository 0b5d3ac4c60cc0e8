// Stand-in for Minecraft 1.20.1's Enchantments: the 30 that the scrolls name, with their vanilla maximums and kinds of item.
package net.minecraft.world.item.enchantment;

import static net.minecraft.world.item.enchantment.EnchantmentCategory.*;

public class Enchantments {
    /**
     * The game's enchantments also have rarities and combining rules, such as sharpness, smite and
     * bane of arthropods excluding each other; these have none.
     */
    public static final Enchantment f_44965_ = new Enchantment("protection", 4, ARMOR);
    public static final Enchantment f_44966_ = new Enchantment("fire_protection", 4, ARMOR);
    public static final Enchantment f_44967_ = new Enchantment("feather_falling", 4, ARMOR_FEET);
    public static final Enchantment f_44968_ = new Enchantment("blast_protection", 4, ARMOR);
    public static final Enchantment f_44969_ = new Enchantment("projectile_protection", 4, ARMOR);
    public static final Enchantment f_44970_ = new Enchantment("respiration", 3, ARMOR_HEAD);
    public static final Enchantment f_44972_ = new Enchantment("thorns", 3, ARMOR);
    public static final Enchantment f_44973_ = new Enchantment("depth_strider", 3, ARMOR_FEET);
    public static final Enchantment f_44974_ = new Enchantment("frost_walker", 2, ARMOR_FEET);
    public static final Enchantment f_44976_ = new Enchantment("soul_speed", 3, ARMOR_FEET);
    public static final Enchantment f_220304_ = new Enchantment("swift_sneak", 3, ARMOR_LEGS);
    public static final Enchantment f_44977_ = new Enchantment("sharpness", 5, WEAPON);
    public static final Enchantment f_44978_ = new Enchantment("smite", 5, WEAPON);
    public static final Enchantment f_44979_ = new Enchantment("bane_of_arthropods", 5, WEAPON);
    public static final Enchantment f_44980_ = new Enchantment("knockback", 2, WEAPON);
    public static final Enchantment f_44981_ = new Enchantment("fire_aspect", 2, WEAPON);
    public static final Enchantment f_44982_ = new Enchantment("looting", 3, WEAPON);
    public static final Enchantment f_44983_ = new Enchantment("sweeping", 3, WEAPON);
    /**
     * The game's efficiency also fits shears; DIGGER here does not.
     */
    public static final Enchantment f_44984_ = new Enchantment("efficiency", 5, DIGGER);
    /**
     * The game allows unbreaking on any damageable item; here only listed endings qualify.
     */
    public static final Enchantment f_44986_ = new Enchantment("unbreaking", 3, BREAKABLE);
    public static final Enchantment f_44987_ = new Enchantment("fortune", 3, DIGGER);
    public static final Enchantment f_44988_ = new Enchantment("power", 5, BOW);
    public static final Enchantment f_44989_ = new Enchantment("punch", 2, BOW);
    public static final Enchantment f_44953_ = new Enchantment("luck_of_the_sea", 3, FISHING_ROD);
    public static final Enchantment f_44954_ = new Enchantment("lure", 3, FISHING_ROD);
    public static final Enchantment f_44955_ = new Enchantment("loyalty", 3, TRIDENT);
    public static final Enchantment f_44956_ = new Enchantment("impaling", 5, TRIDENT);
    public static final Enchantment f_44957_ = new Enchantment("riptide", 3, TRIDENT);
    public static final Enchantment f_44960_ = new Enchantment("quick_charge", 3, CROSSBOW);
    public static final Enchantment f_44961_ = new Enchantment("piercing", 4, CROSSBOW);
}
