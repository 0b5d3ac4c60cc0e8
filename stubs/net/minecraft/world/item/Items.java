// Stand-in for Minecraft 1.20.1's Items: the vanilla items that the mod, the example and the tests use, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42000_ = register("torch");
    public static final Item f_42412_ = register("arrow");
    public static final Item f_151052_ = register("copper_ingot");
    public static final Item f_42416_ = register("iron_ingot");
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42450_ = register("saddle");
    public static final Item f_42656_ = register("name_tag");
    public static final Item f_42655_ = register("lead");
    public static final Item f_42612_ = register("experience_bottle");
    public static final Item f_42464_ = register("chainmail_helmet");
    public static final Item f_42465_ = register("chainmail_chestplate");
    public static final Item f_42466_ = register("chainmail_leggings");
    public static final Item f_42467_ = register("chainmail_boots");
    public static final Item f_41923_ = register("smooth_stone_slab");
    public static final Item f_42388_ = register("diamond_sword");
    public static final Item f_42390_ = register("diamond_pickaxe");
    public static final Item f_42475_ = register("diamond_boots");

    private static Item register(String id) {
        // Every item here stacks to 64, whereas the game's saddle, chainmail armour, diamond
        // sword, pickaxe and boots stack to 1.
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
