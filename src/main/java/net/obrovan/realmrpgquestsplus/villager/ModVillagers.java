/*
 * Registers a job-site point of interest built from the states of a job block, plus a villager
 * profession that accepts only that point of interest. Both registries are deferred, so the
 * suppliers run during Forge's registry events after register has been called.
 */
package net.obrovan.realmrpgquestsplus.villager;

import com.google.common.collect.ImmutableSet;

import net.obrovan.realmrpgquestsplus.block.ModBlocks;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public static final DeferredRegister<PoiType> POI_TYPES=
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "realmrpgquestsplus");

    /**
     * The profession below refers to DABLOON_POI, so it depends on the POI registry being filled
     * when its predicates are checked.
     */
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS=
            DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "realmrpgquestsplus");

    // Every block state of the job block counts as this point of interest
    public static final RegistryObject<PoiType> DABLOON_POI= POI_TYPES.register("dabloon_poi",
            () -> new PoiType(ImmutableSet.copyOf(ModBlocks.REALMRPGQRPLUSDABLOONTRADE_JOB_BLOCK.get().m_49965_().m_61056_()),
                    1,1));

    /**
     * Both predicates unwrap the holder and compare it by identity with the registered
     * DABLOON_POI. A villager can therefore both keep and take up this job only at that POI. The
     * two empty sets give the profession no requested items and no secondary POI blocks.
     */
    public static final RegistryObject<VillagerProfession> DABLOON_TRADER =VILLAGER_PROFESSIONS.register("dabloontrader",
            () -> new VillagerProfession("Dabloon Merchant",x -> x.get() == DABLOON_POI.get(),
                    x -> x.get() ==DABLOON_POI.get(), ImmutableSet.of(), ImmutableSet.of(),
                    SoundEvents.f_12510_));

    /**
     * Both queues must be attached to the same mod event bus. Skipping either leaves its entries
     * unregistered and their RegistryObjects empty.
     */
    public static void register(IEventBus eventBus){
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
