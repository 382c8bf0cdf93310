package unnamed;

/** Appends the last four parts of a data class's toString and returns the text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
