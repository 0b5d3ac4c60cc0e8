// Stand-in for Forge 47's MinecraftForge: the game bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** Not final here: the stand-in ModLoader starts each load on a new game bus. */
    public static IEventBus EVENT_BUS = new EventBus();
}
