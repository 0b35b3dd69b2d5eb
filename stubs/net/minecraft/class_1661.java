// Stand-in for Minecraft's PlayerInventory: 0-8 hotbar, 9-35 main.
package net.minecraft;

public class class_1661 {
    final class_1799[] main = new class_1799[36];

    class_1661() { java.util.Arrays.fill(main, class_1799.field_8037); }

    public class_1799 method_5438(int slot) { return main[slot]; }
}
