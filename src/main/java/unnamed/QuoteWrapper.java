/*
 * Maps a word result to its word wrapped in curly double quotes, U+201C and U+201D; for example,
 * cat becomes “cat”.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QuoteWrapper implements Function1 {
    @Override
    public final Object invoke(Object objA) {
        WordResult wordResult = (WordResult) objA;
        wordResult.getClass();
        return StringConcat.concat("\u201c", wordResult.getWord(), "\u201d");
    }
}
