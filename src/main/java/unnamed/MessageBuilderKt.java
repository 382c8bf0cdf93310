package unnamed;

/**
 * String building helpers.
 */
public final class MessageBuilderKt {
    /**
     * Appends the value and then the suffix after any existing text. For example, 3 and "px" on an
     * empty builder give "3px".
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends both values and throws the resulting message as an exception.
     */
    public static void appendAndThrow(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new MessageException(message);
    }
}
