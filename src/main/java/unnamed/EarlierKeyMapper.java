/*
 * Maps a dictation lesson item to a string key by prefixing its book code with "earlier_", so book
 * code B7 gives "earlier_B7".
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import kotlin.jvm.functions.Function1;

public final class EarlierKeyMapper implements Function1 {
    public EarlierKeyMapper() {
    }

    @Override
    public final Object invoke(Object t) {
        DictationLessonItem entry = (DictationLessonItem) t;
        entry.getClass();
        return StringUtils.concat("earlier_", entry.getBookCode());
    }
}
