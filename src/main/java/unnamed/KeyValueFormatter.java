/*
 * Formats a phrase as its key, then ": ", then its value. A null input throws at getClass().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueFormatter implements Function1 {
    @Override
    public final Object invoke(Object input) {
        DictionaryPhrase dictionaryCommon = (DictionaryPhrase) input;
        dictionaryCommon.getClass();
        return StringJoiner.concat(dictionaryCommon.key, ": ", dictionaryCommon.value);
    }
}
