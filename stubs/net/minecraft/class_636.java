// Stand-in for Minecraft's interaction manager: SWAP clicks.
package net.minecraft;

public class class_636 {
    public void method_2906(int syncId, int slotId, int button, class_1713 action, class_746 player) {
        // Slot ids 9-35 are inventory indices 9-35, and 36-44 the hotbar.
        class_1799[] inv = player.method_31548().main;
        int index = slotId < 36 ? slotId : slotId - 36;
        class_1799 stack = inv[index];
        inv[index] = inv[button];
        inv[button] = stack;
    }
}
