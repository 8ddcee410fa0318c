/*
 * Applies the same widening to the class_1736 slot's method_7680, so an empty shulker box item can
 * be placed there.
 */
package empty.shulker.nesting.mixin;

import empty.shulker.nesting.ShulkerNestingUtil;

import net.minecraft.class_1736;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Lets shulker box slots also accept empty shulker boxes.
 */
@Mixin(class_1736.class)
public class ShulkerBoxSlotMixin {

    @Inject(method = "method_7680", at = @At("RETURN"), cancellable = true)
    private void emptyShulkerNesting$allowEmptyShulkersInUI(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // An already-true result returns early, so this injection can only turn false into true,
        // never the reverse.
        if (cir.getReturnValue()) return;

        if (ShulkerNestingUtil.isShulkerBoxItem(stack)
                && ShulkerNestingUtil.isEmptyShulker(stack)) {
            cir.setReturnValue(true);
        }
    }
}
