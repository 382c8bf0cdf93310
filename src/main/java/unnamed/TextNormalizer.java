/*
 * Static text helpers that classify text as ASCII or English and tidy sentences. isAllAscii and
 * isMostlyEnglish both test the output of stripPunctuation. normalizeSentence uses isAllAscii to
 * decide whether punctuation becomes a space or is removed, then trims the ends and collapses runs
 * of spaces.
 */
package unnamed;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class TextNormalizer {
    /**
     * Null or empty input gives false; otherwise every remaining character must lie in 1..126 or
     * be the right single quote.
     */
    public static final boolean isAllAscii(String str) {
        if (!TextUtils.isEmpty(str)) {
            char[] charArray = stripPunctuation(str).toCharArray();
            charArray.getClass();
            for (char c : charArray) {
                // An input made only of punctuation strips to an empty array, so the loop is
                // skipped and true is returned.
                if ((c <= 0 || c >= 127) && c != '’') {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Counts ASCII letters, the lowercase range up to '}', apostrophes and right single quotes;
     * these must make up more than half of the stripped characters.
     */
    public static final boolean isMostlyEnglish(String str) {
        str.getClass();
        if (!TextUtils.isEmpty(str)) {
            char[] charArray = stripPunctuation(str).toCharArray();
            charArray.getClass();
            int i = 0;
            for (char c : charArray) {
                if (('A' <= c && c < '[') || (('a' <= c && c < '~') || c == '\'' || c == 8217)) {
                    i++;
                }
            }
            // Example: "ab 1" keeps 4 characters, 2 of them letters, and 0.5 is not above 0.5, so
            // the result is false. An all-punctuation input gives 0/0, which is NaN and also
            // compares false.
            if (((double) i) / ((double) charArray.length) > 0.5d) {
                return true;
            }
        }
        return false;
    }

    public static String normalizeSentence(String str) {
        String string;
        str.getClass();
        if (isAllAscii(str)) {
            // ASCII text gets a space for each mark so that words stay apart, e.g. "a,b" becomes
            // "a b"; other text loses the marks outright.
            string = new Regex("[,.?#!，。？！]").replace(str, " ");
        } else {
            string = new Regex("[,.?#!，。？！]").replace(str, "");
        }
        int end = string.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // Trims from both ends any character at or below code 32: start advances until a
            // non-blank is found, then end moves back.
            boolean isBlank = Intrinsics.compare((int) string.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                end--;
            }
        }
        // An all-blank string leaves start at end + 1, which gives an empty result.
        string = string.subSequence(start, end + 1).toString();
        // Each run of spaces collapses to a single space before a second trim pass.
        String string2 = new Regex(" +").replace(string, " ");
        int length = string2.length() - 1;
        int i = 0;
        boolean z = false;
        while (i <= length) {
            boolean z2 = Intrinsics.compare((int) string2.charAt(!z ? i : length), 32) <= 0;
            if (!z) {
                if (!z2) {
                    z = true;
                } else {
                    i++;
                }
            } else {
                if (!z2) {
                    break;
                }
                length--;
            }
        }
        return string2.subSequence(i, length + 1).toString();
    }

    public static String stripPunctuation(String str) {
        str.getClass();
        // Removes each run of POSIX punctuation, then trims blanks the same way the other methods
        // do.
        String string = new Regex("[\\p{Punct}]+").replace(str, "");
        int length = string.length() - 1;
        int i = 0;
        boolean z = false;
        while (i <= length) {
            boolean z2 = Intrinsics.compare((int) string.charAt(!z ? i : length), 32) <= 0;
            if (!z) {
                if (!z2) {
                    z = true;
                } else {
                    i++;
                }
            } else {
                if (!z2) {
                    break;
                }
                length--;
            }
        }
        return string.subSequence(i, length + 1).toString();
    }
}
