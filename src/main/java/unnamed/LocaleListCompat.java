/*
 * Wraps an android.os.LocaleList built from a comma-separated string of language tags. Null or
 * empty input returns the shared EMPTY instance. equals, hashCode and toString all delegate to the
 * wrapped list.
 */
package unnamed;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListWrapper(new android.os.LocaleList(new Locale[0])));
    public final LocaleListWrapper wrapper;

    public LocaleListCompat(LocaleListWrapper localeListWrapper) {
        this.wrapper = localeListWrapper;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty pieces. For example, "en,fr," gives three tags, and the
        // last one is passed to Locale.forLanguageTag as an empty string.
        String[] split = str.split(",", -1);
        Locale[] localeArr = new Locale[split.length];
        for (int i = 0; i < localeArr.length; i++) {
            localeArr[i] = Locale.forLanguageTag(split[i]);
        }
        return new LocaleListCompat(new LocaleListWrapper(new android.os.LocaleList(localeArr)));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another LocaleListCompat can be equal, and the comparison is made between the two
        // wrappers.
        if (obj instanceof LocaleListCompat) {
            return this.wrapper.equals(((LocaleListCompat) obj).wrapper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapper.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapper.list.toString();
    }
}
