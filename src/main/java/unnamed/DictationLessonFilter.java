/*
 * On each invoke, returns a new list of the lessons whose book code is not in the excluded set,
 * keeping their order. Both inputs are read through lazy values.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DictationLessonFilter implements ValueProvider {
    public final LazyValue lessons;
    public final LazyValue excludedBookCodes;

    public DictationLessonFilter(LazyValue lazyValue, LazyValue lazyValue2) {
        this.lessons = lazyValue;
        this.excludedBookCodes = lazyValue2;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = (List) this.lessons.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // getValue on the excluded set is called once per lesson rather than once per invoke.
            if (!((Set) this.excludedBookCodes.getValue()).contains(((DictationLessonItem) obj).getBookCode())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
