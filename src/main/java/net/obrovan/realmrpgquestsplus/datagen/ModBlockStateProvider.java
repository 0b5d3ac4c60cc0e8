/*
 * Generates the blockstate and models for the job block during data generation. Forge calls
 * registerStatesAndModels, which hands the block to jobBlockBlock to build a cube with separate
 * side, bottom and top textures and write its blockstate and item model.
 */
package net.obrovan.realmrpgquestsplus.datagen;

import net.obrovan.realmrpgquestsplus.block.ModBlocks;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "realmrpgquestsplus", exFileHelper);

    }

    @Override
    protected void registerStatesAndModels() {

        jobBlockBlock(ModBlocks.REALMRPGQRPLUSDABLOONTRADE_JOB_BLOCK);

    }
    /**
     * The three texture paths are fixed, so any other block passed here would reuse the job_block
     * textures; the model name comes from the registry id passed through m_135815_.
     */
    private void jobBlockBlock(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), models().cubeBottomTop(blockRegistryObject.getId().m_135815_(),
                modLoc("block/job_block_side"), modLoc("block/job_block_bottom"),
                modLoc("block/job_block_top")));
    }


}
