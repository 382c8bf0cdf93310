/*
 * Converts one char to its titlecase form as a string, including chars whose uppercase form
 * expands to several chars.
 */
package unnamed;

import java.util.Locale;

public final class TitlecaseKt {
    public static final String titlecaseImpl(char c) {
        char titleCaseChar;

        String valueOf = String.valueOf(c);
        valueOf.getClass();
        Locale locale = Locale.ROOT;
        String upperCase = valueOf.toUpperCase(locale);
        upperCase.getClass();

        // A single-char uppercase uses Character.toTitleCase, which can differ from uppercase for
        // some letters.
        if (upperCase.length() <= 1) {
            titleCaseChar = Character.toTitleCase(c);
            return String.valueOf(titleCaseChar);
        } else if (c == 329) {
            return upperCase;
        } else {
            // The first uppercase char is kept and the rest is lowercased in the root locale; for
            // example, ß uppercases to SS and yields Ss.
            char first = upperCase.charAt(0);
            String rest = upperCase.substring(1);
            String lowerCase = rest.toLowerCase(locale);
            lowerCase.getClass();

            return first + lowerCase;
        }
    }
}
