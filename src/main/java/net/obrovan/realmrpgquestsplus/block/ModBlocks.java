package net.obrovan.realmrpgquestsplus.block;

import java.util.function.Supplier;

import net.obrovan.realmrpgquestsplus.item.ModItems;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every block of this mod under the "realmrpgquestsplus" namespace, each with its block item in
 * ModItems.ITEMS under the same name.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "realmrpgquestsplus");

    // The Dabloon Trader's job site
    public static final RegistryObject<Block> REALMRPGQRPLUSDABLOONTRADE_JOB_BLOCK = registerBlock("realmrpgqrplusdabloontrade_job_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));

    /**
     * Registers the block and a block item of the same name, so every block here gets its item
     * without a second call.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item supplier reads toReturn only when items are registered, which happens after
        // blocks. Calling get() outside the supplier would find no block yet.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    /**
     * Must run once during mod construction, before the block registry event fires.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
