/*
 * Serves as the mod's entry point. The constructor registers the item, block and villager
 * registries on the mod event bus and hooks up the setup and creative-tab listeners. It also
 * registers this instance on the Forge game bus for its @SubscribeEvent methods. addCreative
 * places the currency item, the job block and every scroll into three creative tabs, while the
 * setup, server-start and client-setup hooks have empty bodies.
 */
package net.obrovan.realmrpgquestsplus;

import com.mojang.logging.LogUtils;

import net.obrovan.realmrpgquestsplus.block.ModBlocks;
import net.obrovan.realmrpgquestsplus.item.ModItems;
import net.obrovan.realmrpgquestsplus.villager.ModVillagers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(RealmRPGQuestsPlus.MOD_ID)
public class RealmRPGQuestsPlus {
    public static final String MOD_ID = "realmrpgquestsplus";
    private static final Logger LOGGER = LogUtils.getLogger();

    public RealmRPGQuestsPlus(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Deferred registrations have to be attached to the mod bus before its registry events
        // fire, which is why they are made in the constructor.
        ModItems.register(modEventBus);

        ModBlocks.register(modEventBus);

        ModVillagers.register(modEventBus);
        
        modEventBus.addListener(this::commonSetup);

        // Registering the instance is what lets Forge find the instance method onServerStarting;
        // without it, that method would never be called.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Each tab key is tested on its own, so every item goes only into the tab whose key
        // matches: f_256869_, f_256791_ or f_256968_.
        if(event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.DUBLOON);
        }
        if(event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(ModBlocks.REALMRPGQRPLUSDABLOONTRADE_JOB_BLOCK);
        }
        // This list sets the order in which the scrolls appear in the tab. A new scroll also needs
        // branches in AnvilEvents.onAnvilUpdate and getCustomMax before it does anything at an
        // anvil.
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(ModItems.BANEOASCROLL);
            event.accept(ModItems.BLASTPSCROLL);
            event.accept(ModItems.DEPTHSTRSCROLL);
            event.accept(ModItems.EFFSCROLL);
            event.accept(ModItems.FEATHFSCROLL);
            event.accept(ModItems.FIREASPSCROLL);
            event.accept(ModItems.FIREPROTSCROLL);
            event.accept(ModItems.FORTUNESCROLL);
            event.accept(ModItems.FROSTWLKSCROLL);
            event.accept(ModItems.IMPALINGSCROLL);
            event.accept(ModItems.KNOCKBSCROLL);
            event.accept(ModItems.LOOTINGSCROLL);
            event.accept(ModItems.LOYALTYSCROLL);
            event.accept(ModItems.LUCKOTSSCROLL);
            event.accept(ModItems.LURESCROLL);
            event.accept(ModItems.PIERCSCROLL);
            event.accept(ModItems.POWSCROLL);
            event.accept(ModItems.PROJPROTSCROLL);
            event.accept(ModItems.PROTSCROLL);
            event.accept(ModItems.PUNCHSCROLL);
            event.accept(ModItems.QUICKCHSCROLL);
            event.accept(ModItems.RESPISCROLL);
            event.accept(ModItems.RIPTIDESCROLL);
            event.accept(ModItems.SHARPNESSSCROLL);
            event.accept(ModItems.SMITESCROLL);
            event.accept(ModItems.SOULSPSCROLL);
            event.accept(ModItems.SWEEPSCROLL);
            event.accept(ModItems.SWIFTSNEAKSCROLL);
            event.accept(ModItems.THORNSSCROLL);
            event.accept(ModItems.UNBREAKINGSCROLL);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Bound to the mod bus with Dist.CLIENT, so onClientSetup is never invoked on a dedicated
     * server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {

        }
    }
}
