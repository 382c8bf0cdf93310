/*
 * Maps a dictation lesson item to its book code; an argument of any other type throws
 * ClassCastException.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import kotlin.jvm.functions.Function1;

public final class BookCodeMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((DictationLessonItem) obj).getBookCode();
    }
}
