/*
 * Saves a word-typing position in the view model's MyWordsPrefs: the book name under
 * WordTypingBookName and the word id under WordTypingLastWordId.
 */
package unnamed;

public final class WordTypingPrefsWriter implements TwoArgFunction {
    public final MyWordsViewModel prefsHolder;

    public WordTypingPrefsWriter(MyWordsViewModel myWordsViewModel) {
        this.prefsHolder = myWordsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // A null id throws NullPointerException here on unboxing, before either value is written.
        long longValue = (Long) obj2;
        MyWordsPrefs myWordsPrefs = this.prefsHolder.preferences;
        myWordsPrefs.setString("WordTypingBookName", str);
        myWordsPrefs.prefsStore.store.putLong(longValue, "WordTypingLastWordId");
        return UnitValue.INSTANCE;
    }
}
