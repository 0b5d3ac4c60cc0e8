// Stand-in for Forge 47's IEventBus: the calls that the mod and the stand-in host make.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class subscribes its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** Subscribes the consumer to the event type it takes. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Calls each listener whose event type the event is. */
    void post(Event event);
}
