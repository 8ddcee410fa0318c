/*
 * Checks that the slot and hopper mixins admit empty shulker boxes and plain items but refuse full
 * boxes. Each check takes the stubbed vanilla answer, passes it to the mixin's injector through a
 * CallbackInfoReturnable by reflection, and reads back the result. Other tests compare the mixin
 * config with the compiled mixin classes and cover the utility rules.
 */
package empty.shulker.nesting;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import empty.shulker.nesting.mixin.*;
import java.io.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class ExampleTest {

    static final class_1799 EMPTY_BOX = new class_1799(new class_1747(new class_2480()));
    static final class_1799 FULL_BOX = new class_1799(new class_1747(new class_2480()));
    static final class_1799 PLAIN_ITEM = new class_1799(new class_1747(new class_2248()));

    static {
        // One stack in the container component makes FULL_BOX non-empty, while EMPTY_BOX has no
        // component at all.
        FULL_BOX.method_57379(class_9334.field_49622, class_9288.method_57493(List.of(PLAIN_ITEM)));
    }

    // Acts as woven code at @At("RETURN"); args end in the callback's place
    static boolean woven(Object mixin, boolean answer, Object... args) throws Exception {
        // Starts from the vanilla answer, as the woven code would at return.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("canInsert", true, answer);
        args[args.length - 1] = cir;
        // Relies on the injector being the mixin's only declared method, since reflection gives no
        // fixed order.
        var injector = mixin.getClass().getDeclaredMethods()[0];
        injector.setAccessible(true);
        injector.invoke(mixin, args);
        return cir.getReturnValue();
    }

    static boolean slot(class_1799 stack) throws Exception {
        // The trailing null is the callback slot that woven fills.
        return woven(new ShulkerBoxSlotMixin(), new class_1736().method_7680(stack), stack, null);
    }

    static boolean hopper(class_1799 stack) throws Exception {
        return woven(new ShulkerBoxBlockEntityMixin(), new class_2627().method_5492(0, stack, null), 0, stack, null, null);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Taken by slot, hopper? Empty box, full box, stone:");
        for (class_1799 stack : List.of(EMPTY_BOX, FULL_BOX, PLAIN_ITEM)) {
            System.out.println(slot(stack) + ", " + hopper(stack));
        }
    }

    @Test
    void slotTakesOnlyEmptyShulkerBoxes() throws Exception {
        assertTrue(slot(EMPTY_BOX));
        assertFalse(slot(FULL_BOX));
        assertTrue(slot(PLAIN_ITEM));
    }

    @Test
    void hopperTakesOnlyEmptyShulkerBoxes() throws Exception {
        assertTrue(hopper(EMPTY_BOX));
        assertFalse(hopper(FULL_BOX));
        assertTrue(hopper(PLAIN_ITEM));
    }

    @Test
    void modJsonRegistersEveryMixin() throws Exception {
        // Loads each class listed in the first mixin config, so a misspelled entry throws.
        JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        JsonArray mixins = config.getAsJsonArray("mixins");
        for (JsonElement name : mixins) {
            Class.forName(config.get("package").getAsString() + "." + name.getAsString());
        }
        // Any unlisted class or other file in the mixin folder breaks this count.
        assertEquals(new File(ShulkerBoxSlotMixin.class.getResource(".").toURI()).list().length, mixins.size());
    }

    @Test
    void rulesTheJobsRestOn() {
        assertFalse(ShulkerNestingUtil.isShulkerBoxItem(PLAIN_ITEM));
        UUID player = UUID.randomUUID();
        assertTrue(FeedbackUtil.shouldSend(player));
        // This call falls within one second of the first, so it is refused.
        assertFalse(FeedbackUtil.shouldSend(player));
        assertTrue(FeedbackUtil.shouldSend(UUID.randomUUID()));
    }

    private JsonObject read(String resource) {
        return new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/" + resource)), JsonObject.class);
    }
}
