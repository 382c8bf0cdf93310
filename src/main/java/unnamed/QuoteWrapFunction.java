/*
 * Maps a word result to its word wrapped in curly double quotes, so cat becomes “cat”.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class QuoteWrapFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object wordResult) {
        WordResult it = (WordResult) wordResult;
        return StringConcat.concat("\u201c", it.getWord(), "\u201d");
    }
}
