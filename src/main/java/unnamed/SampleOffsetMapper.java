/*
 * Builds a DeleteSurroundingText(0, n), where n is the cursor offset minus the low 32 bits of the
 * selection, or returns null when there is no cursor offset; for example, 7 and 3 give n = 4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SampleOffsetMapper implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        TextEditorState state = (TextEditorState) receiver;
        Number cursorOffset = state.getCursorOffset();
        if (cursorOffset != null) {
            return new DeleteSurroundingText(0, cursorOffset.intValue() - ((int) (state.selection &
                    4294967295L)));
        }
        return null;
    }
}
