// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 {
    final class_1661 inventory = new class_1661();

    public class_1661 method_31548() { return inventory; }

    /**
     * Prints instead of showing the message in the game HUD.
     */
    public void method_7353(class_2561 message, boolean actionBar) {
        System.out.println((actionBar ? "[action bar] " : "") + message);
    }
}
