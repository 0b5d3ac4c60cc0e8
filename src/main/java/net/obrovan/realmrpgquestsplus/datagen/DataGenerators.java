package net.obrovan.realmrpgquestsplus.datagen;

import net.obrovan.realmrpgquestsplus.RealmRPGQuestsPlus;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the mod's providers to a data run's generator; nothing here runs in the game.
 */
@Mod.EventBusSubscriber(modid = RealmRPGQuestsPlus.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // Recipes are server data and models are client assets. Each provider is added only when
        // the run includes its side, so a server-only run writes no models.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // The block model must exist before the item model provider names it as a parent.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }
}
