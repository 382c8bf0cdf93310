package unnamed;

/** Appends four values to a StringBuilder (a data class's toString). */
public final class FourPartAppender {
    private FourPartAppender() {
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
