/*
 * Static string-joining helpers. String concatenation turns null arguments into "null". The
 * five-argument concat, however, passes first to the StringBuilder constructor, which throws
 * NullPointerException for null, and returns the builder for further appends.
 */
package unnamed;

public final class StringConcat {
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
