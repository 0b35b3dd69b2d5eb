/*
 * Keeps a per-slot snapshot of hotbar slots 0–8 as item id strings plus optional NBT text, stored
 * as pretty-printed JSON in the Fabric config directory. The map is loaded once when the class
 * initializes and rewritten to disk on each saveHotbar call. getSavedStack reads it back for
 * RefillHandler, rebuilding one stack per slot.
 */
package com.example.inventoryrefill.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2522;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class HotbarState {
    /**
     * Public fields that Gson writes and reads directly; nbt is null when the stack had no tag.
     */
    public static class SavedSlot {
        public String itemId;
        public String nbt;
        public SavedSlot(String itemId, String nbt) {
            this.itemId = itemId;
            this.nbt = nbt;
        }
    }
    
    /**
     * Keys are slot indices 0–8, and an absent key means the slot was empty at save time.
     */
    private static final Map<Integer, SavedSlot> savedHotbar = new HashMap<>();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("inventoryrefill_hotbar.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    
    static {
        // Static initializers run in text order, so CONFIG_PATH and GSON already exist here. The
        // first saveHotbar or getSavedStack call therefore sees the disk contents.
        loadFromDisk();
    }

    public static void saveHotbar(class_1661 inventory) {
        savedHotbar.clear();
        for (int i = 0; i < 9; i++) {
            class_1799 stack = inventory.method_5438(i);
            if (!stack.method_7960()) {
                String id = class_7923.field_41178.method_10221(stack.method_7909()).toString();
                String nbt = stack.method_7985() ? stack.method_7969().toString() : null;
                savedHotbar.put(i, new SavedSlot(id, nbt));
            } else {
                savedHotbar.remove(i);
            }
        }
        saveToDisk();
    }
    
    public static class_1799 getSavedStack(int slot) {
        SavedSlot saved = savedHotbar.get(slot);
        if (saved == null || saved.itemId == null) return class_1799.field_8037;
        
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(saved.itemId));
        class_1799 stack = new class_1799(item);
        
        if (saved.nbt != null) {
            try {
                class_2487 nbt = class_2522.method_10718(saved.nbt);
                stack.method_7980(nbt);
            } catch (Exception e) {
                // A malformed NBT string leaves the stack without a tag rather than dropping the
                // slot.
                e.printStackTrace();
            }
        }
        return stack;
    }

    private static void saveToDisk() {
        try (FileWriter writer = new FileWriter(CONFIG_PATH.toFile())) {
            GSON.toJson(savedHotbar, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public static void loadFromDisk() {
        File file = CONFIG_PATH.toFile();
        if (!file.exists()) return;
        
        try (FileReader reader = new FileReader(file)) {
            try {
                // The TypeToken makes Gson turn the JSON string keys back into Integer slot keys.
                // An empty file gives null and keeps the current map, while a parse error empties
                // it.
                Map<Integer, SavedSlot> loaded = GSON.fromJson(reader, new TypeToken<Map<Integer, SavedSlot>>(){}.getType());
                if (loaded != null) {
                    savedHotbar.clear();
                    savedHotbar.putAll(loaded);
                }
            } catch (Exception ex) {
                savedHotbar.clear();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
