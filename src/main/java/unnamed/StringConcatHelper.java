package unnamed;

public final class StringConcatHelper {
    /**
     * Always throws. The message joins the four parts with no separators, e.g. "a", 1, "b", 2
     * gives "a1b2".
     */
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
}
