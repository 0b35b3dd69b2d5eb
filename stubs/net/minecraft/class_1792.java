// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    final boolean damageable;

    class_1792(boolean damageable) { this.damageable = damageable; }

    /**
     * Returns the constructor's flag, where Minecraft derives it from maximum damage.
     */
    public boolean method_7846() { return damageable; }
}
