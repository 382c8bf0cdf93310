/*
 * String helpers: one throws IllegalArgumentException whose message is a string, int, object and
 * long joined together, one appends four strings, and one wraps a number.
 */
package unnamed;

public final class StringConcatHelper {
    public static void throwIllegalArgument(String str, int i, Object obj, long j) {
        String message = new StringBuilder(str).append(i).append(obj).append(j).toString();
        throw new IllegalArgumentException(message);
    }

    public static void appendAll(StringBuilder builder, String str, String str2, String str3, String str4) {
        builder.append(str);
        builder.append(str2);
        builder.append(str3);
        builder.append(str4);
    }

    public static String concat(int number, String prefix, String suffix) {
        // Prefix, then number, then suffix. For example, concat(3, "x", "y") gives "x3y".
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }
}
