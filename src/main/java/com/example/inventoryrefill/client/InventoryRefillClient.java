/*
 * Client entry point that registers two key bindings, G and R by default, then checks both at the
 * end of every client tick. G opens RefillScreen, and R runs RefillHandler.refill on
 * client.field_1724 and shows a status message. The bindings are static fields so the tick
 * callback can read them after registration.
 */
package com.example.inventoryrefill.client;

import com.example.inventoryrefill.util.RefillHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class InventoryRefillClient implements ClientModInitializer {
    public static class_304 openGuiKey;
    public static class_304 refillKey;

    @Override
    public void onInitializeClient() {
        openGuiKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.inventoryrefill.open_gui",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_G,
                "category.inventoryrefill.title"));
                
        refillKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.inventoryrefill.refill",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_R,
                "category.inventoryrefill.title"));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (openGuiKey.method_1436()) {
                client.method_1507(new RefillScreen());
            }
            // Ticks where client.field_1724 is null are skipped. The message appears even when
            // RefillHandler moved nothing.
            if (refillKey.method_1436() && client.field_1724 != null) {
                RefillHandler.refill(client.field_1724);
                client.field_1724.method_7353(class_2561.method_30163("Refill attempting..."), true);
            }
        });
    }
}
