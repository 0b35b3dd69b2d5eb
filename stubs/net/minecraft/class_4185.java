// Stand-in for Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 {
    class_2561 text;
    class_4241 action;
    int x, y, width, height;

    /**
     * Size stays zero until dimensions are set, unlike Minecraft's default of 150 by 20.
     */
    public static class_7840 method_46430(class_2561 text, class_4241 action) {
        class_7840 builder = new class_7840();
        builder.text = text;
        builder.action = action;
        return builder;
    }

    void render(class_332 context) {
        context.method_25294(x, y, x + width, y + height);
        context.method_27534(null, text, x + width / 2, y + 6, 0xFFFFFF);
    }

    public interface class_4241 { void onPress(class_4185 button); }

    // The builder is the button it builds.
    public static class class_7840 extends class_4185 {
        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() { return this; }
    }
}
