// Stand-in for Minecraft 1.20.1's Component: text that reads from the language files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
    String getString();

    /** translatable: reads as the language files' text for the key, or as the key where they have none. */
    static Component m_237115_(String key) {
        return () -> Language.getOrDefault(key);
    }
}
