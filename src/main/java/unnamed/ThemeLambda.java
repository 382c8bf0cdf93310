/*
 * When invoked with a composer, passes the captured config and the two di5 callbacks to
 * XListenCourseScreenKt.finishedPanel, together with an int from xqb.a(7). The incoming second
 * argument is not read.
 */
package unnamed;

public final class ThemeLambda implements si5 {
    public final Modifier2 config;
    public final di5 onStart;
    public final di5 onEnd;

    public ThemeLambda(Modifier2 config, di5 onStart, di5 onEnd, int flags) {
        this.config = config;
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        fp2 composer = (fp2)composerArg;
        int changed = xqb.a(7);
        XListenCourseScreenKt.finishedPanel(this.config, this.onStart, this.onEnd, composer, changed);
        return kue.INSTANCE;
    }
}
