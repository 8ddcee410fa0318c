// Stand-in for ShulkerBoxBlockEntity
package net.minecraft;

public class class_2627 {
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) { return new class_1736().method_7680(stack); }
}
