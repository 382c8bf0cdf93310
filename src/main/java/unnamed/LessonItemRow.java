/*
 * Per-index item renderer: it takes the lesson at the given index from the captured list and
 * renders LessonStatusCard with a LessonSelectAction bound to that lesson.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.List;

public final class LessonItemRow implements ui5 {
    public final List $lessonList;
    public final si5 $onLessonClick;

    public LessonItemRow(List lessonList, si5 onLessonClick) {
        this.$lessonList = lessonList;
        this.$onLessonClick = onLessonClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ck7 items = (ck7) scope;
        int intValue = ((Number) indexArg).intValue();
        fp2 composer = (fp2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Mask 6 tracks the scope and mask 48 the index. With changed 0, L true and d false, the
        // value becomes 4 | 16 = 20, and 20 & 147 is 16, not 146, so the second argument is true.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.L(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.q(intValue2 & 1, (intValue2 & 147) != 146)) {
            // An index outside the list makes List.get throw IndexOutOfBoundsException.
            DictationLessonItem item = (DictationLessonItem) this.$lessonList.get(intValue);
            composer.M(1768351076);
            si5 onLessonClick = this.$onLessonClick;
            // The non-short-circuit | runs both L calls every time; the action is rebuilt when
            // either returns true or the slot holds fp2.a_2.a.
            boolean changed = composer.L(onLessonClick) | composer.L(item);
            Object cached = composer.w();
            if (changed || cached == fp2.a_2.a) {
                cached = new LessonSelectAction(onLessonClick, item);
                composer.r(cached);
            }
            DictationScreenKt.LessonStatusCard(item, (di5) cached, composer, 0);
            composer.F();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}
