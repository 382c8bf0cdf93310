/*
 * When q on the composer returns true, reads a color from start.I(gr1.a) cast to dr1 and calls
 * u5e.b with the captured text and that color, leaving the other arguments at zero or null.
 * Otherwise it calls D on start.
 */
package unnamed;

public final class TitleTextLambda implements si5 {
    public final String text;

    public TitleTextLambda(String text) {
        this.text = text;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 start = (fp2)composerArg;
        int changed = ((Number)changedArg).intValue();
        if (start.q(changed & 1, (changed & 3) != 2)) {
            long color = ((dr1)start.I(gr1.a)).q;
            u5e.b(
                    this.text,
                    null,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    start,
                    0,
                    0,
                    262138
            );
        } else {
            start.D();
        }
        return kue.INSTANCE;
    }
}
