// Stand-in for ScreenHandler
package net.minecraft;

public abstract class class_1703 {
    public class_2371<class_1735> field_7761;
    /**
     * Null in this stub, whereas Minecraft gives an empty stack when the cursor holds nothing.
     */
    public class_1799 method_34255() { return null; }
}
