// Stand-in for Minecraft's KeyBinding: it counts presses.
package net.minecraft;

public class class_304 {
    final String name, category;
    final int code;
    int presses;

    /**
     * The key type argument is ignored here.
     */
    public class_304(String name, class_3675.class_307 type, int code, String category) {
        this.name = name; this.code = code; this.category = category;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
