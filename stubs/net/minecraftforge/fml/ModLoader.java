// Stand-in for FML's loading in Forge 47: finds the mods beside a META-INF/mods.toml on the class path and loads them as FML does, plainly.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.common.collect.ImmutableSet;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

    /**
     * Constructs each @Mod class that its mods.toml declares, subscribes the @Mod.EventBusSubscriber classes of that mod
     * for the side, fills the registries through the mod buses, then posts the setup events. Each load starts a new game bus.
     */
    public static void load(Dist dist) throws Exception {
        MinecraftForge.EVENT_BUS = new EventBus();
        MOD_BUSES.clear();
        bootstrap();
        ClassLoader loader = ModLoader.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        Set<String> declared = new HashSet<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            // Only a mods.toml in a directory on the class path resolves to a Path here, and one
            // inside a jar throws, whereas FML reads mod jars.
            Path root = Path.of(toml.toURI()).getParent().getParent();
            Matcher ids = MOD_ID.matcher(Files.readString(Path.of(toml.toURI())));
            while (ids.find()) {
                declared.add(ids.group(1));
            }
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod == null) {
                continue;
            }
            if (!declared.contains(mod.value())) {
                throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not declared in a META-INF/mods.toml");
            }
            FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
            modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            MOD_BUSES.add(context.getModEventBus());
            for (Class<?> subscriber : classes) {
                Mod.EventBusSubscriber subscription = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                // A subscriber that leaves modid empty matches no named mod here, whereas FML
                // gives it the mod of its own jar.
                if (subscription != null && subscription.modid().equals(mod.value()) && List.of(subscription.value()).contains(dist)) {
                    (subscription.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(subscriber);
                }
            }
            Language.load(mod.value());
        }
        // Only these four registries get a RegisterEvent here, whereas Forge posts one for every
        // registry.
        postModBus(new RegisterEvent(ForgeRegistries.BLOCKS));
        postModBus(new RegisterEvent(ForgeRegistries.ITEMS));
        postModBus(new RegisterEvent(ForgeRegistries.POI_TYPES));
        postModBus(new RegisterEvent(ForgeRegistries.VILLAGER_PROFESSIONS));
        postModBus(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            postModBus(new FMLClientSetupEvent());
        }
    }

    public static void postModBus(Event event) {
        MOD_BUSES.forEach(bus -> bus.post(event));
    }

    /** The vanilla entries beside the mods': the items, and the armorer's job site and profession. */
    private static void bootstrap() throws ClassNotFoundException {
        Class.forName(Items.class.getName());
        PoiType armorer = new PoiType(Set.of(), 1, 1);
        ForgeRegistries.POI_TYPES.register(new ResourceLocation("armorer"), armorer);
        ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("armorer"), new VillagerProfession("armorer",
                poi -> poi.get() == armorer, poi -> poi.get() == armorer, ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12510_));
    }
}
