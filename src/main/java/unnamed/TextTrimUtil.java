/*
 * Returns the builder's text trimmed by StringUtils2.trim as a new String; the builder itself is
 * not modified.
 */
package unnamed;

public final class TextTrimUtil {
    public static String trimToString(StringBuilder sb) {
        return StringUtils2.trim(sb.toString()).toString();
    }
}
