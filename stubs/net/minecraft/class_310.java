// Stand-in for Minecraft's client: one player in a world.
package net.minecraft;

public class class_310 {
    static final class_310 INSTANCE = new class_310();
    public class_746 field_1724 = new class_746();
    public class_636 field_1761 = new class_636();
    public class_437 screen;

    public static class_310 method_1551() { return INSTANCE; }

    /**
     * Unlike Minecraft, the old screen gets no removed call.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.method_25426();
        }
    }
}
