// Stand-in for Minecraft 1.20.1's RecipeCategory: the one category that the mod uses.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    MISC;

    public String getFolderName() {
        return name().toLowerCase();
    }
}
