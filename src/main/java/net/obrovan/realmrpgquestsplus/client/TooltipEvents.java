/*
 * Adds one translated description line to the tooltip of each scroll item on the client. Forge
 * calls onTooltip for every item tooltip being built. The method tests the hovered stack against
 * each registered scroll in turn and appends the line whose key is built from that scroll's name.
 * The tests are separate ifs, not an else-if chain, so their order fixes the order of any lines
 * appended. A stack that matches no scroll leaves the tooltip untouched.
 */
package net.obrovan.realmrpgquestsplus.client;

import net.obrovan.realmrpgquestsplus.item.ModItems;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With value Dist.CLIENT, Forge subscribes this class only on the client, where tooltips are
 * drawn; the handler must stay static because the class itself, not an instance, is registered.
 */
@Mod.EventBusSubscriber(modid = "realmrpgquestsplus", value = Dist.CLIENT)
public class TooltipEvents {
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {

        // Each test fetches the stack again and resolves the RegistryObject through get(), which
        // needs item registration to have finished; the stack and that item go to m_150930_, and a
        // true result appends the line.
        if (event.getItemStack().m_150930_(ModItems.BANEOASCROLL.get())) {
            // Keys follow the pattern item.realmrpgquestsplus.<scroll name>tt; if the language
            // file has no entry for a key, Minecraft shows the raw key string in place of text.
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.baneoascrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.BLASTPSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.blastpscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.DEPTHSTRSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.depthstrscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.EFFSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.effscrolltt"));
        }
        // A new or renamed scroll needs its field, its key and the language entry kept in step by
        // hand.
        if (event.getItemStack().m_150930_(ModItems.FEATHFSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.feathfscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.FIREASPSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.fireaspscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.FIREPROTSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.fireprotscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.FORTUNESCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.fortunescrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.FROSTWLKSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.frostwlkscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.IMPALINGSCROLL.get())) {
            // Every check runs for every stack, so a stack matching more than one scroll would get
            // one line per match, in this order.
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.impalingscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.KNOCKBSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.knockbscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.LOOTINGSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.lootingscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.LOYALTYSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.loyaltyscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.LUCKOTSSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.luckotsscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.LURESCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.lurescrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.PIERCSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.piercscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.POWSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.powscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.PROJPROTSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.projprotscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.PROTSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.protscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.PUNCHSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.punchscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.QUICKCHSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.quickchscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.RESPISCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.respiscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.RIPTIDESCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.riptidescrolltt"));
        }
        // The key keeps the triple s exactly as the field spells it, sharpnessscrolltt, so the
        // language entry must use that same spelling.
        if (event.getItemStack().m_150930_(ModItems.SHARPNESSSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.sharpnessscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.SMITESCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.smitescrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.SOULSPSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.soulspscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.SWEEPSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.sweepscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.SWIFTSNEAKSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.swiftsneakscrolltt"));
        }
        if (event.getItemStack().m_150930_(ModItems.THORNSSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.thornsscrolltt"));
        }
        // There is no fallback after this last test, so any stack that matched nothing keeps the
        // tooltip exactly as Forge passed it in.
        if (event.getItemStack().m_150930_(ModItems.UNBREAKINGSCROLL.get())) {
            event.getToolTip().add(Component.m_237115_("item.realmrpgquestsplus.unbreakingscrolltt"));
        }

    }
}
