/*
 * Composable slot body that passes the reset-confirm string resource and the captured textColor to
 * renderOutlinedTextField.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class ResetConfirmContent implements Function3 {
    public final ThemeColors colors;

    public ResetConfirmContent(ThemeColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = (Integer) arg2;
        // Here the skip test masks the change bits with 17 and compares the result to 16. When
        // shouldExecute returns false, the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            ComschemaUtils.renderOutlinedTextField(StringResources.stringResource(R.string.et_reset_confirm_btn, composer), null, this.colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
