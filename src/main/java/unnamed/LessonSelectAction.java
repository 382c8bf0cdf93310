package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

/**
 * Passes the lesson's book code and level to onSelect. Both values are read at invoke time, not
 * when the action is built.
 */
public final class LessonSelectAction implements NoArgFunction {
    public final DictationLessonItem lesson;
    public final TwoArgFunction<String, Integer, UnitValue> onSelect;

    public LessonSelectAction(TwoArgFunction<? super String, ? super Integer, UnitValue> onSelect, DictationLessonItem dictationLessonItem) {
        this.onSelect = (TwoArgFunction<String, Integer, UnitValue>) onSelect;
        this.lesson = dictationLessonItem;
    }

    @Override
    public final Object invoke() {
        TwoArgFunction<String, Integer, UnitValue> function2 = this.onSelect;
        DictationLessonItem dictationLessonItem = this.lesson;
        function2.invoke(dictationLessonItem.getBookCode(), dictationLessonItem.getLevel());
        return UnitValue.INSTANCE;
    }
}
