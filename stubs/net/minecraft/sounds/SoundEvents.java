// Stand-in for Minecraft 1.20.1's SoundEvents: the one sound that the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /** VILLAGER_WORK_ARMORER */
    public static final SoundEvent f_12510_ = new SoundEvent(new ResourceLocation("entity.villager.work_armorer"));
}
