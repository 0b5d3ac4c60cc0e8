// Stand-in for Minecraft 1.20.1's ResourceKey: the id of an entry, such as a creative tab.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
