/*
 * Declares the mod's items with Forge's deferred registration: each static field queues an item
 * supplier under the realmrpgquestsplus namespace, and the items are only built and registered
 * once register has attached the queue to an event bus. Other code reaches each item through its
 * RegistryObject field. Every entry is a plain Item with no behaviour of its own. All but one use
 * default properties.
 */
package net.obrovan.realmrpgquestsplus.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * The string passed to each ITEMS.register call below becomes the path of the item's id in
     * this namespace. Renaming a string gives the item a new id, so anything that stores or looks
     * up the old one no longer finds it.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "realmrpgquestsplus");

    /**
     * The supplier runs only when Forge fires the item registry event, not when this class loads.
     * Calling DUBLOON.get() before that event fails because the object is not yet filled.
     */
    public static final RegistryObject<Item> DUBLOON = ITEMS.register("dubloon",
            () -> new Item(new Item.Properties()));

    /**
     * BANEOASCROLL is the only entry whose properties differ from the default: the Properties
     * builder is passed 10 through m_41487_ before the Item is built.
     */
    public static final RegistryObject<Item> BANEOASCROLL = ITEMS.register("baneoascroll",
            () -> new Item(new Item.Properties().m_41487_(10)));
    /**
     * From here to the last scroll each entry is identical apart from its field and id, using
     * default properties. To change one, edit its own Properties chain, as BANEOASCROLL does.
     */
    public static final RegistryObject<Item> BLASTPSCROLL = ITEMS.register("blastpscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DEPTHSTRSCROLL = ITEMS.register("depthstrscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> EFFSCROLL = ITEMS.register("effscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FEATHFSCROLL = ITEMS.register("feathfscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FIREASPSCROLL = ITEMS.register("fireaspscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FIREPROTSCROLL = ITEMS.register("fireprotscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FORTUNESCROLL = ITEMS.register("fortunescroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FROSTWLKSCROLL = ITEMS.register("frostwlkscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> IMPALINGSCROLL = ITEMS.register("impalingscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> KNOCKBSCROLL = ITEMS.register("knockbscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LOOTINGSCROLL = ITEMS.register("lootingscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LOYALTYSCROLL = ITEMS.register("loyaltyscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LUCKOTSSCROLL = ITEMS.register("luckotsscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LURESCROLL = ITEMS.register("lurescroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PIERCSCROLL = ITEMS.register("piercscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> POWSCROLL = ITEMS.register("powscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PROJPROTSCROLL = ITEMS.register("projprotscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PROTSCROLL = ITEMS.register("protscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PUNCHSCROLL = ITEMS.register("punchscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> QUICKCHSCROLL = ITEMS.register("quickchscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RESPISCROLL = ITEMS.register("respiscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RIPTIDESCROLL = ITEMS.register("riptidescroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SHARPNESSSCROLL = ITEMS.register("sharpnessscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SMITESCROLL = ITEMS.register("smitescroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SOULSPSCROLL = ITEMS.register("soulspscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SWEEPSCROLL = ITEMS.register("sweepscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SWIFTSNEAKSCROLL = ITEMS.register("swiftsneakscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> THORNSSCROLL = ITEMS.register("thornsscroll",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> UNBREAKINGSCROLL = ITEMS.register("unbreakingscroll",
            () -> new Item(new Item.Properties()));


    /**
     * Must be called once with the mod event bus while the mod is being set up. Without it the
     * registry events never reach ITEMS, none of these items exist in game, and every
     * RegistryObject here stays empty.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
