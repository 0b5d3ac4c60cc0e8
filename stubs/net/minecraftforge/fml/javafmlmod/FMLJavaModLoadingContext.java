// Stand-in for Forge 47's FMLJavaModLoadingContext: the mod bus of the mod being constructed.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new EventBus();

    /** The loader makes one for each mod just before it constructs that mod. */
    public FMLJavaModLoadingContext() {
        current = this;
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
