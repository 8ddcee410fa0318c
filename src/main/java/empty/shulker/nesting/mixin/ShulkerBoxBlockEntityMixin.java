/*
 * Lets class_2627 accept a shulker box item that ShulkerNestingUtil reports as empty, even when
 * its own method_5492 check refuses it.
 */
package empty.shulker.nesting.mixin;

import empty.shulker.nesting.ShulkerNestingUtil;

import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2627;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Allows empty shulker boxes in shulker boxes (including hopper/pipe/external insertion).
 */
@Mixin(class_2627.class)
public class ShulkerBoxBlockEntityMixin {

    @Inject(method = "method_5492", at = @At("RETURN"), cancellable = true)
    private void emptyShulkerNesting$allowEmptyShulkersOnly(
            int slot,
            class_1799 stack,
            class_2350 dir,
            CallbackInfoReturnable<Boolean> cir
    ) {
        // Runs at RETURN so any stack the original check allowed stays allowed. Only refusals are
        // reconsidered, and non-empty shulker boxes stay refused.
        if (cir.getReturnValue()) return;

        if (ShulkerNestingUtil.isShulkerBoxItem(stack)
                && ShulkerNestingUtil.isEmptyShulker(stack)) {
            cir.setReturnValue(true);
        }
    }
}
