// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    static final Map<String, String> LANG = new HashMap<>();
    final String text;
    final boolean translatable;

    class_2561(String text, boolean translatable) { this.text = text; this.translatable = translatable; }

    public static class_2561 method_30163(String text) { return new class_2561(text, false); }

    public static class_2561 method_43471(String key) { return new class_2561(key, true); }

    /**
     * Resolves text like Minecraft's getString, whereas Minecraft's toString gives a debug form.
     */
    @Override
    public String toString() { return translatable ? LANG.getOrDefault(text, text) : text; }
}
