// Stand-in for Forge 47's IConditionBuilder: the mod's recipe provider uses none of its conditions.
package net.minecraftforge.common.crafting.conditions;

/**
 * Empty here, while Forge's interface declares condition helpers such as not and modLoaded.
 */
public interface IConditionBuilder {
}
