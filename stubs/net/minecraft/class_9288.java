// Stand-in for ContainerComponent
package net.minecraft;

import java.util.*;
import java.util.stream.*;

public record class_9288(List<class_1799> stacks) {
    public static final class_9288 field_49334 = new class_9288(List.of());
    /**
     * Wraps the list as given, unlike Minecraft's ContainerComponent, which copies the stacks and
     * drops trailing empty ones.
     */
    public static class_9288 method_57493(List<class_1799> stacks) { return new class_9288(stacks); }
    public Stream<class_1799> method_59712() { return stacks.stream(); }
}
