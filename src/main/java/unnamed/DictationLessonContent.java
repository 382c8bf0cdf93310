/*
 * Composable body that shows a small bold label for a dictation item's level. The text is built by
 * TextBuilders.concatWithInt from the level and "L", drawn at 10sp in the theme's subtle colour
 * with 4 by 1 padding.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

public final class DictationLessonContent implements BinaryFunction {
    public final DictationLessonItem item;

    public DictationLessonContent(DictationLessonItem dictationLessonItem) {
        this.item = dictationLessonItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // When shouldExecute returns false the group is skipped and the label drawn on an earlier
        // pass stays in place.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String label = TextBuilders.concatWithInt(this.item.getLevel(), "L");
            long fontSize = TextUnitKt.getSp(10);
            FontWeight bold = FontWeight.Bold;
            long subtle = ((ThemeColors) composer.consume(LocalColors.Current)).subtle;
            // The trailing integer arguments are passed straight through to TextLabel unchanged.
            ComposablesKt.TextLabel(label, PaddingKt.paddingSymmetricH(Modifier.Companion, 4.0f, 1.0f), subtle, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
