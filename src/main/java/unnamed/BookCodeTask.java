/*
 * Runs one of two tasks, chosen by the mode byte fixed at construction. Mode 0 treats the payload
 * as a list and passes it to AdAnalytics.restoreMetrics. Any other mode reads a list of dictation
 * lessons from the payload and returns the set of their book codes.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookCodeTask implements di5 {

    /**
     * Selects the branch in invoke: 0 restores metrics, and every other value collects book codes.
     */
    public final byte mode;
    /**
     * Its type must match mode: a List for 0, otherwise an m9d whose value is a list of lessons. A
     * mismatch fails with ClassCastException.
     */
    public final Object payload;

    public BookCodeTask(byte mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                List impressions = (List) payload;
                AdAnalytics adAnalytics = AdAnalytics.instance;
                adAnalytics.getClass();
                AdAnalytics.restoreMetrics(impressions);
                return kue.INSTANCE;
            default:
                // Collects the distinct book codes of the loaded lessons.
                List list = (List) ((m9d) payload).getValue();
                // Sized from the lesson count. The set built afterwards drops duplicates, so three
                // lessons from two books give two codes.
                ArrayList arrayList = new ArrayList(ip1.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((DictationLessonItem) it.next()).getBookCode());
                }
                return sp1.toSet(arrayList);
        }
    }
}
