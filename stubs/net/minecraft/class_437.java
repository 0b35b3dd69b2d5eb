// Stand-in for Minecraft's Screen, in a 320x240 window.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected int field_22789 = 320, field_22790 = 240;
    protected class_327 field_22793;
    final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) { field_22785 = title; }

    protected void method_25426() {}

    protected <T extends class_4185> T method_37063(T button) {
        buttons.add(button);
        return button;
    }

    public void method_25419() { field_22787.method_1507(null); }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 b : buttons) b.render(context);
    }

    public void method_25420(class_332 context) { context.method_25294(0, 0, field_22789, field_22790); }

    /**
     * Fires every button under the point, not only the first, and checks no mouse button.
     */
    void click(int x, int y) {
        for (class_4185 b : buttons) if (x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height) b.action.onPress(b);
    }
}
