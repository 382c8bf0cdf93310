/*
 * Fills a CursorAnchorInfo builder's editor bounds info, converting the same rectangle twice so it
 * serves as both the editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, FloatRect floatRect) {
        builder.setEditorBoundsInfo(EditorBoundsInfoFactory.createBuilder().setEditorBounds(PronunciationFeedback.toAndroidRectF(floatRect)).setHandwritingBounds(PronunciationFeedback.toAndroidRectF(floatRect)).build());
    }
}
