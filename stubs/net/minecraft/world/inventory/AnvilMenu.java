// Stand-in for Minecraft 1.20.1's AnvilMenu: only the part that Forge's AnvilUpdateEvent decides.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;

public class AnvilMenu {
    /** The result, level cost and material cost that a listener gave; result stays null where none took part and the vanilla anvil would decide. */
    public ItemStack result;
    public int cost;
    public int repairItemCountCost;

    /** Puts the stacks in the anvil's slots; with both filled, the game bus hears of it. */
    public AnvilMenu(ItemStack left, ItemStack right) {
        if (left.m_41619_() || right.m_41619_()) {
            return;
        }
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, right);
        MinecraftForge.EVENT_BUS.post(event);
        // Cancelling is ignored here; Forge then leaves the output empty.
        if (event.getOutput() != null) {
            result = event.getOutput();
            cost = event.getCost();
            repairItemCountCost = event.getMaterialCost();
        }
    }
}
