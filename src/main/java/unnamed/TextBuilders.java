/*
 * Static string helpers. concatWithInt puts the prefix before the number, so ("id", 5) gives
 * "id5". joinThree appends to the given builder and returns its whole content.
 */
package unnamed;

public final class TextBuilders {
    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String joinThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a); sb.append(b); sb.append(c);
        return sb.toString();
    }
}
