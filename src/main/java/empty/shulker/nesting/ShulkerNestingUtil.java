/*
 * Classifies item stacks by whether their item places a shulker box block and whether their
 * container holds anything.
 */
package empty.shulker.nesting;

import net.minecraft.*;

public final class ShulkerNestingUtil {

    public static boolean isShulkerBoxItem(class_1799 stack) {
        return stack.method_7909() instanceof class_1747 item && item.method_7711() instanceof class_2480;
    }

    /** A stack with no CONTAINER component holds nothing. */
    public static boolean isEmptyShulker(class_1799 stack) {
        // Any element in the stream, even a single one, makes the box count as not empty.
        return stack.method_58695(class_9334.field_49622, class_9288.field_49334).method_59712().findAny().isEmpty();
    }
}
