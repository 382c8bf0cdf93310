/*
 * Button content lambda that shows the undo label, read from the ocr_undo string resource. It
 * passes only that string to ComposeRenderers.text, with null or zero for the other arguments, and
 * returns KotlinUnit.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

import kotlin.jvm.functions.Function3;

public final class UndoSnackbarLambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ButtonContentScope scope = (ButtonContentScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // getClass() makes a null scope throw before the composer is consulted.
        scope.getClass();
        // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for example
        // changed = 16. The composer then decides whether to draw the text or skip to the group
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeRenderers.text(
                ComposeStringResource.stringResource(R.string.ocr_undo, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                0x3FFFE
            );
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
