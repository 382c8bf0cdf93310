package unnamed;

/** Appends a value and a suffix to a builder and returns its text (the tail of a generated toString). */
public final class StringBuilderAppender {

    public static String build(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
