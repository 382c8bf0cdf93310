/*
 * Builds str, i, str2, str3 and str4, in that order, into a new StringBuilder and returns the
 * builder unconverted.
 */
package unnamed;

public final class IntAfterPrefixConcat {
    public static StringBuilder concat(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }
}
