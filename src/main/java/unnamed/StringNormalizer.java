/*
 * Lowercases with the root locale and then trims, mapping null to an empty string, so results
 * don't depend on the device locale.
 */
package unnamed;

import java.util.Locale;

// Strings utils
public final class StringNormalizer {

    public static String toLowerCaseOrEmpty(String s) {
        return s != null ? s.toLowerCase(Locale.ROOT) : "";
    }

    public static String normalize(String s) {
        return toLowerCaseOrEmpty(s).trim();
    }
}
