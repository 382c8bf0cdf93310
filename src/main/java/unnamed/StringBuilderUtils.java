/*
 * Static helpers that append values to a StringBuilder in a fixed order.
 */
package unnamed;

public final class StringBuilderUtils {
    /**
     * Starts a new builder. For example, appendLong(5, "a=", ";") yields "a=5;", and the builder
     * is returned so more can be appended.
     */
    public static StringBuilder appendLong(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    /**
     * Never returns normally. It always throws IllegalArgumentException whose message is str
     * followed by the string forms of the three objects.
     */
    public static void illegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Appends in argument order, placing the int between str2 and str3, and returns nothing.
     */
    public static void appendFields(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    /**
     * Returns the text of the whole builder, not just the appended part.
     */
    public static String appendFloatAndChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /** Appends value then suffix, and returns the text of the whole builder. */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
