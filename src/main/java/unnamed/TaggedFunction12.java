/*
 * Function1 switched by kind. Kind 0 returns the book code of a DictationLessonItem; any other
 * kind calls ResultItemSupport.apply on a ResultItem with 0 and returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction12 implements Function1 {
    public final byte kind;

    public TaggedFunction12(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DictationLessonItem dictationLessonItem = (DictationLessonItem) obj;
                // getClass makes a null item fail right away.
                dictationLessonItem.getClass();
                return dictationLessonItem.getBookCode();
            default:
                ResultItemSupport.apply((ResultItem) obj, 0);
                return Unit.INSTANCE;
        }
    }
}
