/*
 * A zero-argument action that reports the captured lesson's book code and level to the
 * onLessonSelected callback.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

public final class LessonSelectAction2 implements Function0 {
    public final Function2<String, Integer, Unit> onLessonSelected;
    public final DictationLessonItem selectedLesson;

    public LessonSelectAction2(Function2<? super String, ? super Integer, Unit> function2, DictationLessonItem dictationLessonItem) {
        // The cast only narrows the generic wildcards, and generics are erased at runtime, so no
        // check takes place here.
        this.onLessonSelected = (Function2<String, Integer, Unit>) function2;
        this.selectedLesson = dictationLessonItem;
    }

    @Override
    public final Object invoke() {
        // Book code and level are read from the item at each invoke, not copied at construction.
        this.onLessonSelected.invoke(this.selectedLesson.getBookCode(), this.selectedLesson.getLevel());
        return Unit.INSTANCE;
    }
}
