// Stand-in for Minecraft's ItemStack: a stack of air is empty.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_7923.field_41178.method_10223(new class_2960("air")));
    final class_1792 item;
    class_2487 nbt;

    public class_1799(class_1792 item) { this.item = item; }

    /**
     * Empty only for air here; a real ItemStack is also empty at a count of zero or less.
     */
    public boolean method_7960() { return item == field_8037.item; }

    public class_1792 method_7909() { return item; }

    public boolean method_7985() { return nbt != null; }

    public class_2487 method_7969() { return nbt; }

    public void method_7980(class_2487 nbt) { this.nbt = nbt; }

    @Override
    public String toString() { return class_7923.field_41178.method_10221(item) + (nbt != null ? " " + nbt : ""); }
}
