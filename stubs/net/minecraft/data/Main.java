// Stand-in for Minecraft 1.20.1's data run: loads the mods, posts GatherDataEvent and runs the providers into the folder given.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;

public class Main {
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        Path output = Path.of(args.length > 0 ? args[0] : "src/generated/resources");
        DataGenerator generator = new DataGenerator(output);
        ModLoader.postModBus(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
        System.out.println("generated into " + output.toAbsolutePath());
    }
}
