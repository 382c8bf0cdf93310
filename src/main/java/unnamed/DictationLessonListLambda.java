/*
 * Item body for a list of dictation lessons. For the position it is given, it looks up the
 * DictationLessonItem and draws DictationLessonCards.StatusCard, passing a click callback built
 * from itemContent and that item.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.List;

public final class DictationLessonListLambda implements QuadFunction {
    public final List lessons;
    public final Function2 itemContent;

    public DictationLessonListLambda(List list, Function2 function2) {
        this.lessons = list;
        this.itemContent = function2;
    }

    @Override
    public final Object invoke(Object obj,
                               Object obj2,
                               Object obj3,
                               Object obj4) {
        ModifierProvider scope = (ModifierProvider)obj;
        int index = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int changed = ((Number)obj4).intValue();
        int dirty;
        // When the caller has not settled whether scope changed (bits 6 clear), the composer is
        // asked, and the answer is recorded as 4 for changed or 2 for same. Bits 48 do the same
        // for index, using 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // For example, with scope same (2), index same (16) and the caller's 128 bit set, dirty
        // masks to 146 and the body may be skipped. The index must lie within lessons, or List.get
        // throws.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            DictationLessonItem item = (DictationLessonItem)lessons.get(index);
            composer.startReplaceGroup(-1375008131);
            Function2 content = this.itemContent;
            boolean invalid = composer.changed(content) | composer.changed(item);
            Object it = composer.rememberedValue();
            // The callback is rebuilt only when itemContent or the item changed, or when nothing
            // is remembered yet. This lets StatusCard keep the same callback instance across
            // recompositions where neither changed.
            if (invalid || it == Composer.Companion.EMPTY) {
                it = new LessonClickLambda(content, item);
                composer.updateRememberedValue(it);
            }

            DictationLessonCards.StatusCard(item, (Function0)it, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
