/*
 * Composable content that shows the stored chapter number between a fixed prefix and suffix, as
 * 24sp black-weight text.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class ChapterDoneContent implements TwoArgFunction {
    public final int chapter;

    public ChapterDoneContent(int i) {
        this.chapter = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int i = (Integer) obj2;
        // Passes bit 0 of the flags and whether the low two bits differ from 2 to the composer,
        // which decides whether to emit the text or skip the group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextViews.text(TextFormat.wrap(this.chapter, "\u7b2c ", " \u5173\u5b8c\u6210"), null, 0L, TextUnitKt.getSp(24), null, FontWeights.black, null, TextUnitKt.getSp(0), null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261806);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
