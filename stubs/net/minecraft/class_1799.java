// Stand-in for ItemStack
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    /**
     * Starts empty here, while Minecraft's stacks also read their item's default components.
     */
    private final java.util.Map<class_9331<?>, Object> components = new java.util.HashMap<>();
    public class_1799(class_1792 item) { this.item = item; }
    public class_1792 method_7909() { return item; }
    public <T> T method_58695(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
}
