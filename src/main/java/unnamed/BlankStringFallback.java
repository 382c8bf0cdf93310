package unnamed;

import kotlin.text.StringsKt;

public final class BlankStringFallback {
    /**
     * A null or blank value falls back, so "  " returns the fallback and " a " is returned
     * unchanged.
     */
    public static final String ifNullOrBlank(String value, String fallback) {
        if (value != null) {
            if (StringsKt.isBlank(value)) {
                value = null;
            }
            if (value != null) {
                return value;
            }
        }
        return fallback;
    }
}
