/*
 * Composable content lambda whose kind 0 shows the string resource R.string.copy as plain text.
 * Any other kind falls through to a shared two-argument fallback.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class CopyButtonAction implements TwoArgFunction {
    public final byte kind;

    public CopyButtonAction(byte b) {
        this.kind = b;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The composer runs the content only when the changed bits require it; otherwise
                // it skips the group so the earlier output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeRenderers.text(ComposeStringResource.stringResource(R.string.copy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return UnitResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            default:
                return LambdaFallbacks.invokeTwoArgs(obj, obj2);
        }
    }
}
