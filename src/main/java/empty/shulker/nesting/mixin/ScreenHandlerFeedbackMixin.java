/*
 * Shows a warning when a player clicks with a shulker box item that ShulkerNestingUtil reports as
 * non-empty, without cancelling or changing the click. It acts only when the handler is a
 * class_1733, and only for two action types: a pickup onto a class_1736 slot with such a stack on
 * the cursor, or a quick move of such a stack out of any slot.
 */
package empty.shulker.nesting.mixin;

import empty.shulker.nesting.FeedbackUtil;
import empty.shulker.nesting.ShulkerNestingUtil;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1733;
import net.minecraft.class_1735;
import net.minecraft.class_1736;
import net.minecraft.class_1799;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1703.class)
public class ScreenHandlerFeedbackMixin {

    /**
     * Injecting at HEAD runs this before the click is applied, so the cursor and clicked slot
     * still hold the stack the player was trying to move.
     */
    @Inject(method = "method_7593", at = @At("HEAD"))
    private void emptyShulkerNesting$feedback(
            int slotIndex,
            int button,
            class_1713 actionType,
            class_1657 player,
            CallbackInfo ci
    ) {
        // Only in the shulker box screen handler
        if (!((Object) this instanceof class_1733)) return;

        class_1703 self = (class_1703) (Object) this;
        // Negative indexes and indexes past the end of the slot list return here, before get would
        // throw.
        if (slotIndex < 0 || slotIndex >= self.field_7761.size()) return;

        class_1735 clicked = self.field_7761.get(slotIndex);

        // Pickup: player attempts to place a non-empty shulker held on the cursor
        if (actionType == class_1713.field_7790) {
            class_1799 cursor = self.method_34255();
            // Only class_1736 slots count, so a pickup onto any other slot type sends nothing even
            // with a non-empty shulker box on the cursor.
            if (clicked instanceof class_1736 && isBlockedShulker(cursor)) {
                send(player);
            }
            return;
        }

        // Quick move: player shift-clicks a non-empty shulker out of a slot
        if (actionType == class_1713.field_7794) {
            // A quick move checks the clicked slot's own stack, since the cursor is not involved.
            class_1799 moving = clicked.method_7677();
            if (isBlockedShulker(moving)) {
                send(player);
            }
            return;
        }
    }

    private static boolean isBlockedShulker(class_1799 stack) {
        return ShulkerNestingUtil.isShulkerBoxItem(stack)
                && !ShulkerNestingUtil.isEmptyShulker(stack);
    }

    private static void send(class_1657 player) {
        // The gate is keyed on the player's method_5667 value; when shouldSend returns false, no
        // message is shown.
        if (!FeedbackUtil.shouldSend(player.method_5667())) return;

        player.method_7353(
                class_2561.method_43470("Non-empty shulker boxes can't be put inside other shulker boxes."),
                true
        );
    }
}
