// Stand-in for Slot
package net.minecraft;

public class class_1735 {
    /**
     * Null in this stub, whereas Minecraft gives an empty stack for an empty slot.
     */
    public class_1799 method_7677() { return null; }
}
