// Stand-in for Minecraft 1.20.1's ShapedRecipeBuilder: a shaped crafting recipe and its unlock advancement, as JSON.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final JsonObject key = new JsonObject();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    /** shaped */
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    /** pattern */
    public ShapedRecipeBuilder m_126130_(String row) {
        // Rows are not compared; the real builder throws when a row's width differs from the first
        // row's.
        rows.add(row);
        return this;
    }

    /** define, by item */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        return define(symbol, "item", ForgeRegistries.ITEMS.getKey(item.m_5456_()));
    }

    /** define, by tag */
    public ShapedRecipeBuilder m_206416_(Character symbol, TagKey<Item> tag) {
        return define(symbol, "tag", tag.location());
    }

    private ShapedRecipeBuilder define(Character symbol, String kind, ResourceLocation id) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty(kind, id.toString());
        // A repeated symbol here replaces the earlier one; the real builder throws on a symbol
        // already defined or on a space.
        key.add(String.valueOf(symbol), ingredient);
        return this;
    }

    /** unlockedBy */
    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** save, under the result's id */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        // No checks run here; the real builder throws on no unlock criterion, an empty pattern, or
        // a symbol used but undefined or defined but unused.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.getFolderName());
        recipe.add("key", key);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        recipe.add("pattern", pattern);
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("item", id.toString());
        recipe.add("result", resultJson);
        recipe.addProperty("show_notification", true);

        JsonObject unlockedBy = new JsonObject();
        criteria.forEach((name, criterion) -> unlockedBy.add(name, criterion.serializeToJson()));
        JsonObject hasTheRecipe = new JsonObject();
        hasTheRecipe.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject conditions = new JsonObject();
        conditions.addProperty("recipe", id.toString());
        hasTheRecipe.add("conditions", conditions);
        unlockedBy.add("has_the_recipe", hasTheRecipe);
        JsonArray anyOf = new JsonArray();
        unlockedBy.keySet().forEach(anyOf::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", unlockedBy);
        advancement.add("requirements", requirements);
        advancement.add("rewards", rewards);
        writer.accept(new FinishedRecipe(id, recipe, new ResourceLocation(id.namespace(),
                "recipes/" + category.getFolderName() + "/" + id.m_135815_()), advancement));
    }
}
