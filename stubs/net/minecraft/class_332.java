// Stand-in for Minecraft's DrawContext: prints each draw call.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2) { System.out.printf("  fill %d,%d to %d,%d%n", x1, y1, x2, y2); }

    public void method_27534(class_327 renderer, class_2561 text, int centreX, int y, int colour) {
        System.out.printf("  text \"%s\" centred at %d,%d%n", text, centreX, y);
    }
}
