/*
 * Maps a MatchResult to the options' description, using the argument only for a null check that
 * throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor2 implements Function1 {
    public final DefaultableOptions options;

    public FieldExtractor2(DefaultableOptions defaultableOptions) {
        this.options = defaultableOptions;
    }

    @Override
    public final Object invoke(Object param1) {
        ((MatchResult) param1).getClass();
        return this.options.description;
    }
}
