/*
 * Zero-argument click action that forwards a dictation lesson's book code and level to the
 * onSelect callback, with both the lesson and the callback captured at construction.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LessonSelectAction implements Function0 {
    public final DictationLessonItem lesson;
    public final Function2<String, Integer, Unit> onSelect;

    public LessonSelectAction(Function2<? super String, ? super Integer, Unit> onSelect, DictationLessonItem dictationLessonItem) {
        // The unchecked cast only narrows the wildcard type so invoke can pass a String and an
        // Integer; the callback object itself is unchanged.
        this.onSelect = (Function2<String, Integer, Unit>) onSelect;
        this.lesson = dictationLessonItem;
    }

    @Override
    public final Object invoke() {
        Function2<String, Integer, Unit> function2 = this.onSelect;
        DictationLessonItem dictationLessonItem = this.lesson;
        // The getters are read each time invoke runs, not at construction, so the callback sees
        // the lesson's current values.
        function2.invoke(dictationLessonItem.getBookCode(), dictationLessonItem.getLevel());
        return Unit.INSTANCE;
    }
}
