/*
 * Wraps flags in cna.b for a cna.c listener, and offers a helper that formats labelled pairs.
 */
package unnamed;

public final class EventLoggerListener implements dw7.b {
    @Override
    public final void a(Object listener, j55 flags) {
        ((cna.c) listener).g(new cna.b(flags));
    }

    /**
     * Appends str, i, str2, i2 in that order; for example (3, 4, "w=", ",h=") gives "w=3,h=4".
     */
    public static void appendPair(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
    }
}
