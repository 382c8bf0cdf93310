package unnamed;

import kotlin.jvm.functions.Function1;

public final class QuoteWrapper implements Function1 {
    @Override
    public final Object invoke(Object objA) {
        WordResult a = (WordResult) objA;
        a.getClass();
        // Wraps the text in curly double quotes. A null WordResult throws at getClass().
        return StringConcat.concat("\u201c", a.getWord(), "\u201d");
    }
}
