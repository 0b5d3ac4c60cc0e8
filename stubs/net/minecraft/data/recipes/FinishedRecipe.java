// Stand-in for Minecraft 1.20.1's FinishedRecipe: a recipe and the advancement that unlocks it, as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, JsonObject recipe, ResourceLocation advancementId, JsonObject advancement) {
}
