/*
 * Composable lambda that, when c.q accepts the bits of sourceValue, wraps a ColorsIconContent for
 * colors through mx1.b and passes it with content to qn6.c. Otherwise it calls c.D.
 */
package unnamed;

public final class ScreenContentLambda14 implements si5 {
    public final di5 content;
    public final ThemeColors colors;

    public ScreenContentLambda14(ThemeColors colors, di5 content) {
        super();
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object sourceValue) {
        fp2 c = (fp2) composer;
        int i = (Integer) sourceValue;
        if (c.q(i & 1, (i & 3) != 2)) {
            lx1 action = mx1.b(463677662, new ColorsIconContent(colors), c);
            qn6.c(this.content, null, false, null, null, action, c, 1572864, 62);
        } else {
            c.D();
        }

        return kue.INSTANCE;
    }
}
