/*
 * Holds a callback and one lesson item, both captured at construction. Each invoke reads the
 * item's getters again, so the values it sends are the ones current when invoke runs.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

// Passes the lesson's book code and level to the callback.
public final class LessonSelectAction3 implements NoArgFunction {
    public final TwoArgFunction<String, Integer, Unit> onSelect;
    public final DictationLessonItem lesson;

    public LessonSelectAction3(TwoArgFunction<? super String, ? super Integer, Unit> onSelect, DictationLessonItem dictationLessonItem) {
        // The unchecked cast narrows the wildcard types so invoke can pass a String and an
        // Integer; it checks nothing at runtime.
        this.onSelect = (TwoArgFunction<String, Integer, Unit>) onSelect;
        this.lesson = dictationLessonItem;
    }

    @Override
    public final Object invoke() {
        DictationLessonItem dictationLessonItem = this.lesson;
        String bookCode = dictationLessonItem.getBookCode();
        Integer level = dictationLessonItem.getLevel();
        this.onSelect.invoke(bookCode, level);
        return Unit.INSTANCE;
    }
}
