package unnamed;

public final class StringBuilderUtils {
    /**
     * Appends value then c, and returns the text of the whole builder, not just the part appended
     * here.
     */
    public static String appendFloatAndChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
