/*
 * Function1 that records a dictation session: it maps the given MyWords list to their word
 * strings, wraps them with the current time and the word count in a DictationRecord, puts that
 * record ahead of the stored history, keeps at most 10 entries, saves the result to the view
 * model's preferences and returns it.
 */
package unnamed;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListTakeFunction implements Function1 {
    public final MyWordsViewModel $this_recordDictationHistory;

    public WordListTakeFunction(MyWordsViewModel myWordsViewModel) {
        this.$this_recordDictationHistory = myWordsViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        List list2 = (List) p0;

        ArrayList<String> accumulator;
        List history;
        long timestamp;
        MyWordsPrefs prefs;
        int wordCount;

        prefs = this.$this_recordDictationHistory.preferences;
        MyWordsPrefs.Factory factory = MyWordsPrefs.factory;
        timestamp = System.currentTimeMillis();
        prefs.getClass();
        wordCount = list2.size();

        accumulator = new ArrayList<>(ip1.collectionSizeOrDefault(list2, 10));

        for (Object item : list2) {
            accumulator.add(((MyWords) item).getWord());
        }

        // Newest record first; with 10 records already stored the new one is kept and the oldest
        // dropped, leaving 10.
        history = sp1.take(sp1.plus(gp1.listOf(new DictationRecord(timestamp, wordCount, accumulator, null)), prefs.getDictationHistory()), 10);
        prefs.setDictationHistory(history);
        return history;
    }
}
