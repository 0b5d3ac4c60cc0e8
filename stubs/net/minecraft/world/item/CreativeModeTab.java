// Stand-in for Minecraft 1.20.1's CreativeModeTab: the type of a tab's key.
package net.minecraft.world.item;

public class CreativeModeTab {
}
