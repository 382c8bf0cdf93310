/*
 * Formats a DictionaryRelatedWord as its key, a colon and a space, then its value, so key "n" and
 * value "book" give "n: book"; a null input throws at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueFormatter2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DictionaryRelatedWord dictionaryRelatedWord = (DictionaryRelatedWord) obj;
        dictionaryRelatedWord.getClass();
        return dictionaryRelatedWord.key + ": " + dictionaryRelatedWord.value;
    }
}
