// Stand-in for Minecraft 1.20.1's RecipeProvider: writes each recipe under data/NAMESPACE/recipes and its advancement under advancements.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    /** buildRecipes */
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    /** getHasName */
    protected static String m_176602_(ItemLike item) {
        return "has_" + ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_();
    }

    /** has: the player's inventory holds the item. */
    protected static CriterionTriggerInstance m_125977_(ItemLike item) {
        return () -> {
            JsonArray ids = new JsonArray();
            ids.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            JsonObject predicate = new JsonObject();
            predicate.add("items", ids);
            JsonArray items = new JsonArray();
            items.add(predicate);
            JsonObject conditions = new JsonObject();
            conditions.add("items", items);
            JsonObject criterion = new JsonObject();
            criterion.addProperty("trigger", "minecraft:inventory_changed");
            criterion.add("conditions", conditions);
            return criterion;
        };
    }

    @Override
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        // Recipe ids are not checked for duplicates here, so a later file overwrites an earlier
        // one, while the real provider throws on a duplicate recipe id.
        for (FinishedRecipe recipe : recipes) {
            DataProvider.saveStable(recipe.recipe(), output.json("data", "recipes", recipe.id()));
            DataProvider.saveStable(recipe.advancement(), output.json("data", "advancements", recipe.advancementId()));
        }
    }
}
