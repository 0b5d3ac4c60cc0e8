// Stand-in for Forge 47's BlockStateProvider: blockstates, with the block and item models they use.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<ResourceLocation, JsonObject> blockStates = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return blockModels.modLoc(name);
    }

    /** The model for every state of the block, and the block's item model with that model as its parent. */
    public void simpleBlockWithItem(Block block, ModelBuilder<?> model) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        blockStates.put(id, state);
        itemModels.getBuilder(id.m_135815_()).parent(model.getLocation());
    }

    /**
     * The game's run takes a CachedOutput and returns a future; this one writes at once and may
     * throw IOException.
     */
    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        for (Map.Entry<ResourceLocation, JsonObject> state : blockStates.entrySet()) {
            DataProvider.saveStable(state.getValue(), output.json("assets", "blockstates", state.getKey()));
        }
        blockModels.generateAll();
        itemModels.generateAll();
    }
}
