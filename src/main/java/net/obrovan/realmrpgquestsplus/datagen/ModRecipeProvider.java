/*
 * Generates the crafting recipe for the job block during data generation. The overridden m_245200_
 * receives the writer and feeds it one shaped recipe built from DUBLOON, one plain item and one
 * item tag.
 */
package net.obrovan.realmrpgquestsplus.datagen;

import java.util.function.Consumer;

import net.obrovan.realmrpgquestsplus.block.ModBlocks;
import net.obrovan.realmrpgquestsplus.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Read top to bottom, the grid is three S across the top, # W # in the middle and three W
        // along the bottom, so one craft takes two dubloons, three S items and four W items.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.REALMRPGQRPLUSDABLOONTRADE_JOB_BLOCK.get())
                .m_126130_("SSS")
                .m_126130_("#W#")
                .m_126130_("WWW")
                .m_126127_('#', ModItems.DUBLOON.get())
                .m_126127_('S', Items.f_41923_)
                .m_206416_('W', ItemTags.f_13182_)
                .m_126132_(m_176602_(ModItems.DUBLOON.get()),
                        m_125977_(ModItems.DUBLOON.get()))
                .m_176498_(pWriter);
    }
}
