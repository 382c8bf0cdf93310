/*
 * Maps one value to a result through the body that kind selects. Kind 0 turns a navigator's line
 * start into a deletion, and any other kind returns a segment's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteSwitchMapper implements Function1 {
    public final byte kind;

    public ByteSwitchMapper(byte b) {
        this.kind = b;
    }

    // The kind selects which of the shared mapping bodies runs.
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                TextNavigator navigator = (SelectionNavigator) value;
                Number lineStartOffset = navigator.getLineStartOffset();
                // The low 32 bits of selection are taken as an int offset. For example, line start
                // 4 with offset 10 gives SurroundingTextDeletion(0, -6); a null line start gives
                // null.
                return lineStartOffset != null ? new SurroundingTextDeletion(0, lineStartOffset.intValue() - ((int) (navigator.selection & 4294967295L))) : null;
            default:
                VideoRepeatSegment it = (VideoRepeatSegment) value;
                String id = it.id;
                return id;
        }
    }
}
