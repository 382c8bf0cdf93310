/*
 * Joins three strings in order into a new string.
 */
package unnamed;

public final class Strings {

    public static String concat(String str1, String str2, String str3) {
        // A null first argument makes the `StringBuilder` constructor throw NullPointerException,
        // while a null second or third argument is appended as "null".
        return new StringBuilder(str1).append(str2).append(str3).toString();
    }
}
