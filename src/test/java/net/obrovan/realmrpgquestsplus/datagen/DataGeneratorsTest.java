/*
 * Runs the full data run into a temporary folder and compares the JSON it writes: the job block's
 * blockstate and models, one model per other item in the mod's namespace, and the block's crafting
 * recipe with its unlock advancement.
 */
package net.obrovan.realmrpgquestsplus.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.data.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class DataGeneratorsTest {
    private static final String BLOCK = "realmrpgquestsplus:block/realmrpgqrplusdabloontrade_job_block";

    /**
     * Expected JSON is written with single quotes, turned into double quotes here, and both sides
     * are compared as parsed trees, so spacing and key order don't matter.
     */
    private static void assertJson(String expected, Path file) throws IOException {
        assertEquals(JsonParser.parseString(expected.replace('\'', '"')), JsonParser.parseString(Files.readString(file)), file.toString());
    }

    @Test
    void dataRunWritesBlockstateModelsAndRecipe(@TempDir Path out) throws Exception {
        Main.main(new String[] { out.toString() });
        Path assets = out.resolve("assets/realmrpgquestsplus");
        Path data = out.resolve("data/realmrpgquestsplus");

        // A single variant under the empty key points at the block model.
        assertJson("{'variants':{'':{'model':'" + BLOCK + "'}}}", assets.resolve("blockstates/realmrpgqrplusdabloontrade_job_block.json"));
        assertJson("{'parent':'minecraft:block/cube_bottom_top','textures':{'side':'realmrpgquestsplus:block/job_block_side',"
                + "'bottom':'realmrpgquestsplus:block/job_block_bottom','top':'realmrpgquestsplus:block/job_block_top'}}",
                assets.resolve("models/block/realmrpgqrplusdabloontrade_job_block.json"));
        assertJson("{'parent':'" + BLOCK + "'}", assets.resolve("models/item/realmrpgqrplusdabloontrade_job_block.json"));
        // The item registry is already filled by the mod load inside the data run.
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            // The job block's item is left out by its _block suffix, since it is checked above.
            if (id.namespace().equals("realmrpgquestsplus") && !id.m_135815_().endsWith("_block")) {
                // Scrolls all share the scroll texture while other items use their own path:
                // dubloon reads item/dubloon, sharpnessscroll reads item/scroll.
                assertJson("{'parent':'minecraft:item/generated','textures':{'layer0':'realmrpgquestsplus:item/"
                        + (id.m_135815_().endsWith("scroll") ? "scroll" : id.m_135815_()) + "'}}", assets.resolve("models/item/" + id.m_135815_() + ".json"));
            }
        }

        assertJson("{'type':'minecraft:crafting_shaped','category':'misc','pattern':['SSS','#W#','WWW'],'key':{'S':{'item':'minecraft:smooth_stone_slab'},"
                + "'#':{'item':'realmrpgquestsplus:dubloon'},'W':{'tag':'minecraft:logs'}},'result':{'item':'realmrpgquestsplus:realmrpgqrplusdabloontrade_job_block'},"
                + "'show_notification':true}", data.resolve("recipes/realmrpgqrplusdabloontrade_job_block.json"));
        // Only the has_dubloon criterion is compared; the rest of the advancement is not.
        JsonElement unlock = JsonParser.parseString(Files.readString(data.resolve("advancements/recipes/misc/realmrpgqrplusdabloontrade_job_block.json")));
        assertEquals(JsonParser.parseString("{'trigger':'minecraft:inventory_changed','conditions':{'items':[{'items':['realmrpgquestsplus:dubloon']}]}}"),
                unlock.getAsJsonObject().getAsJsonObject("criteria").get("has_dubloon"));
    }
}
