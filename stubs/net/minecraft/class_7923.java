// Stand-in for Minecraft's item registry: a few items; an unknown id gives air.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7923 field_41178 = new class_7923();
    final Map<String, class_1792> items = new HashMap<>();
    final Map<class_1792, class_2960> ids = new HashMap<>();

    class_7923() {
        for (String id : "air stone dirt bread diamond_sword bow".split(" ")) {
            class_1792 item = new class_1792(ids.size() > 3); // the last two take damage
            class_2960 key = new class_2960(id);
            items.put(key.toString(), item);
            ids.put(item, key);
        }
    }

    public class_2960 method_10221(class_1792 item) { return ids.get(item); }

    public class_1792 method_10223(class_2960 id) { return items.getOrDefault(id.toString(), items.get("minecraft:air")); }
}
