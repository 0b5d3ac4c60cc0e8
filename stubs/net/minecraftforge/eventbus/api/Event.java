// Stand-in for Forge 47's Event: the base of every event that the buses post.
package net.minecraftforge.eventbus.api;

/**
 * No cancellation or result here, unlike Forge's Event.
 */
public class Event {
}
