// Stand-in for Minecraft 1.20.1's PackOutput: where a data run writes.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /** TARGET/NAMESPACE/KIND/PATH.json: TARGET is assets or data, KIND models, blockstates, recipes and so on. */
    public Path json(String target, String kind, ResourceLocation id) {
        return outputFolder.resolve(target + "/" + id.namespace() + "/" + kind + "/" + id.m_135815_() + ".json");
    }
}
