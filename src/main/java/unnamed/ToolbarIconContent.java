/*
 * Shared composable body for three toolbar slots, selected by the byte given at construction. The
 * second constructor argument is cast to a different type in each case, so the two must be passed
 * together consistently. Case 0 draws a 24-size input-mode toggle icon and case 1 a back arrow.
 * Any other value draws an icon button that calls the captured Function0.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class ToolbarIconContent implements Function2 {
    /**
     * Holds 0, 1 or any other value, and selects the branch taken in invoke.
     */
    public final byte confirmMessage;
    /**
     * Must be an IconState for case 0, a ColorScheme2 for case 1 and a Function0 otherwise. A
     * mismatched type fails with ClassCastException on the first run of the body.
     */
    public final Object pendingConfirmAction;

    public ToolbarIconContent(byte b, Object obj) {
        this.confirmMessage = b;
        this.pendingConfirmAction = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        Object captured = this.pendingConfirmAction;
        switch (this.confirmMessage) {
            case 0: {
                IconState iconState = (IconState) captured;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // keyboardMode true shows the mic drawable and false the keyboard drawable,
                    // both tinted with the theme's onSurface.
                    Painter painter = ComposePainterHelper.painterResource(iconState.keyboardMode ? R.drawable.ic_mic : R.drawable.ic_keybord_btn, 0, composer);
                    long q = ((ColorScheme2) composer.consume(ColorSchemeLocal.LocalColors)).onSurface;
                    IconButtonHelper.icon(painter, "Toggle Input", SizeKt.size(Modifier.Companion.INSTANCE, 24.0F), q, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColorScheme2 colorScheme2 = (ColorScheme2) captured;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The tint comes from the captured scheme, not from the current composition
                    // local.
                    IconButtonHelper.icon(ComposePainterHelper.painterResource(R.drawable.ic_arrow_back_black, 0, composer2), "Back", null, colorScheme2.onSurface, composer2, 56, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) captured;
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                // z is always false here, so this is the same skip test as in the other branches.
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2 ? true : z)) {
                    IconButtonComposable.iconButton(function0, null, false, null, null, ComposableCache.iconContent, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
