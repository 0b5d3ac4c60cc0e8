// Stand-in for Forge 47's ExistingFileHelper: what the mod's resources hold, what this run generated, and the vanilla models.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    private static String path(ResourceLocation loc, String folder, String suffix) {
        return "assets/" + loc.namespace() + "/" + folder + "/" + loc.m_135815_() + suffix;
    }

    public boolean exists(ResourceLocation loc, String folder, String suffix) {
        // Any minecraft model counts as existing here, even one vanilla lacks, whereas Forge looks
        // it up in the real resources.
        return generated.contains(path(loc, folder, suffix))
                || (loc.namespace().equals("minecraft") && folder.equals("models"))
                || ExistingFileHelper.class.getResource("/" + path(loc, folder, suffix)) != null;
    }

    public void trackGenerated(ResourceLocation loc, String folder, String suffix) {
        generated.add(path(loc, folder, suffix));
    }
}
