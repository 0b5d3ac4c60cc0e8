// Stand-in for Minecraft 1.20.1's Language: the en_us.json entries of the loaded namespaces.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    /** Reads assets/NAMESPACE/lang/en_us.json from the class path, where there is one. */
    public static void load(String namespace) throws IOException {
        try (InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
            if (in != null) {
                ENTRIES.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<Map<String, String>>() { }.getType()));
            }
        }
    }

    public static String getOrDefault(String key) {
        return ENTRIES.getOrDefault(key, key);
    }
}
