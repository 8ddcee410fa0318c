// Stand-in for ShulkerBoxSlot
package net.minecraft;

public class class_1736 extends class_1735 {
    public boolean method_7680(class_1799 stack) {
        return !(stack.method_7909() instanceof class_1747 item && item.method_7711() instanceof class_2480);
    }
}
