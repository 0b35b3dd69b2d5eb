/*
 * For each hotbar slot whose saved item is missing, it takes the first matching stack from indices
 * 9–35 and passes both indices to client.field_1761.method_2906. Saved stacks come from
 * HotbarState, and matching ignores Damage on damageable items.
 */
package com.example.inventoryrefill.util;

import java.util.Objects;

import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class RefillHandler {
    public static void refill(class_746 player) {
        class_1661 inv = player.method_31548();
        class_310 client = class_310.method_1551();
        
        for (int i = 0; i < 9; i++) {
            class_1799 savedStack = HotbarState.getSavedStack(i);
            if (savedStack.method_7960()) continue;
            
            class_1799 currentStack = inv.method_5438(i);
            
            // A slot that already holds a matching stack is left alone, so repeated presses move
            // nothing new.
            if (!currentStack.method_7960() && matches(currentStack, savedStack)) {
                continue; // Already has item
            }
            
            int foundSlot = -1;
            for (int j = 9; j < 36; j++) {
                class_1799 candidate = inv.method_5438(j);
                if (matches(candidate, savedStack)) {
                    foundSlot = j;
                    break;
                }
            }
            
            if (foundSlot != -1 && client.field_1761 != null) {
                // The found index goes as the slot argument and hotbar index i as the button, so
                // refilling slot 2 from index 14 sends (0, 14, 2, …).
                client.field_1761.method_2906(0, foundSlot, i, class_1713.field_7791, player);
            }
        }
    }
    
    private static boolean matches(class_1799 candidate, class_1799 reference) {
        if (candidate.method_7909() != reference.method_7909()) return false;
        
        // Other items need equal tags, and two tagless stacks match because both tags are null.
        if (!candidate.method_7909().method_7846()) {
            return Objects.equals(candidate.method_7969(), reference.method_7969());
        }
        
        // Damageable items match regardless of their current damage
        class_2487 cTag = candidate.method_7985() ? candidate.method_7969().method_10553() : new class_2487();
        class_2487 sTag = reference.method_7985() ? reference.method_7969().method_10553() : new class_2487();
        // Damage is removed only from copies. A tagless stack becomes an empty compound, so it
        // equals a stack whose only tag entry was Damage.
        cTag.method_10551("Damage");
        sTag.method_10551("Damage");
        
        return cTag.equals(sTag);
    }
}
