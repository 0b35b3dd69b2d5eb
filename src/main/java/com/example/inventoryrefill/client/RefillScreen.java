/*
 * Screen with one button that stores hotbar slots 0–8 through HotbarState.saveHotbar, shows a
 * confirmation message and closes itself. Rendering draws the title text centered horizontally at
 * y 40.
 */
package com.example.inventoryrefill.client;

import com.example.inventoryrefill.util.HotbarState;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class RefillScreen extends class_437 {
    public RefillScreen() {
        super(class_2561.method_43471("gui.inventoryrefill.title"));
    }

    @Override
    protected void method_25426() {
        // The button is 200 by 20, with its left edge 100 left of center and its top 20 above the
        // middle, so a 400x300 screen puts it at x 100, y 130. A click does nothing if the client
        // or player is null.
        this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.inventoryrefill.save_hotbar"), button -> {
            if (this.field_22787 != null && this.field_22787.field_1724 != null) {
                HotbarState.saveHotbar(this.field_22787.field_1724.method_31548());
                this.field_22787.field_1724.method_7353(class_2561.method_43471("msg.inventoryrefill.saved"), true);
                this.method_25419();
            }
        }).method_46434(this.field_22789 / 2 - 100, this.field_22790 / 2 - 20, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 40, 0xFFFFFF);
    }
}
