/*
 * Tests whether text has any span of a given type.
 */
package unnamed;

import android.text.Spanned;

public final class SpannedUtils {
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        // nextSpanTransition returns the limit when no span of cls starts or ends after -1. For
        // example, plain "abc" returns 3, which equals its length, so the result is false.
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }
}
