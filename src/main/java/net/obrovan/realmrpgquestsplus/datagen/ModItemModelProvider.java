/*
 * Writes item model JSON for the mod's items during data generation. registerModels sends each
 * item to one of three helpers. DUBLOON gets a flat model with its own texture, and the block item
 * inherits the block's model. Every scroll gets its own model file, but all of those files point
 * at one shared scroll texture.
 */
package net.obrovan.realmrpgquestsplus.datagen;

import net.obrovan.realmrpgquestsplus.block.ModBlocks;
import net.obrovan.realmrpgquestsplus.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // The mod id passed here sets the namespace of every generated model and of each location
        // built by modLoc.
        super(output, "realmrpgquestsplus", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.DUBLOON);
        // The block item gets no texture of its own; its model only inherits the block model under
        // block/.
        evenSimplerBlockItem(ModBlocks.REALMRPGQRPLUSDABLOONTRADE_JOB_BLOCK);

        // Scroll models differ only in file name, so adding a scroll here needs a model call but
        // no new texture file.
        simpleScrollItem(ModItems.BANEOASCROLL);
        simpleScrollItem(ModItems.BLASTPSCROLL);
        simpleScrollItem(ModItems.DEPTHSTRSCROLL);
        simpleScrollItem(ModItems.EFFSCROLL);
        simpleScrollItem(ModItems.FEATHFSCROLL);
        simpleScrollItem(ModItems.FIREASPSCROLL);
        simpleScrollItem(ModItems.FIREPROTSCROLL);
        simpleScrollItem(ModItems.FORTUNESCROLL);
        simpleScrollItem(ModItems.FROSTWLKSCROLL);
        simpleScrollItem(ModItems.IMPALINGSCROLL);
        simpleScrollItem(ModItems.KNOCKBSCROLL);
        simpleScrollItem(ModItems.LOOTINGSCROLL);
        simpleScrollItem(ModItems.LOYALTYSCROLL);
        simpleScrollItem(ModItems.LUCKOTSSCROLL);
        simpleScrollItem(ModItems.LURESCROLL);
        simpleScrollItem(ModItems.PIERCSCROLL);
        simpleScrollItem(ModItems.POWSCROLL);
        simpleScrollItem(ModItems.PROJPROTSCROLL);
        simpleScrollItem(ModItems.PROTSCROLL);
        simpleScrollItem(ModItems.PUNCHSCROLL);
        simpleScrollItem(ModItems.QUICKCHSCROLL);
        simpleScrollItem(ModItems.RESPISCROLL);
        simpleScrollItem(ModItems.RIPTIDESCROLL);
        simpleScrollItem(ModItems.SHARPNESSSCROLL);
        simpleScrollItem(ModItems.SMITESCROLL);
        simpleScrollItem(ModItems.SOULSPSCROLL);
        simpleScrollItem(ModItems.SWEEPSCROLL);
        simpleScrollItem(ModItems.SWIFTSNEAKSCROLL);
        simpleScrollItem(ModItems.THORNSSCROLL);
        simpleScrollItem(ModItems.UNBREAKINGSCROLL);

    }


    /**
     * For an id path of foo, this writes model foo with parent item/generated and layer0 texture
     * realmrpgquestsplus:item/foo, so the texture file must be named after the item.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation("realmrpgquestsplus", "item/" + item.getId().m_135815_()));
    }
    /**
     * The texture is always realmrpgquestsplus:item/scroll whatever the item, while the model file
     * still takes the item's own id path.
     */
    private ItemModelBuilder simpleScrollItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation("realmrpgquestsplus", "item/" + "scroll"));
    }

    /**
     * Looks the block up in ForgeRegistries.BLOCKS rather than using the RegistryObject id; for a
     * block path of bar, model realmrpgquestsplus:bar gets parent realmrpgquestsplus:block/bar.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("realmrpgquestsplus" + ":" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }
}
