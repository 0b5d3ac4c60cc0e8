// Stand-in for Forge 47's Dist: the side a run loads.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
