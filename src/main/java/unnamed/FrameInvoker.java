/*
 * A two-argument callback that forwards all its captured values, together with the composer it
 * receives, to wh7.a. The Integer second argument is only null-checked. On every call, flagsCode
 * with bit 0 set is passed through xqb.a. mode is narrowed to short once, in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameInvoker implements si5 {
    public final y29 state;
    public final eo7 theme;
    public final a4a navigator;
    public final u70.m menuHost;
    public final lr0.a_2 launcher;
    public final cu3 scope;
    public final boolean enabled;
    public final s2a layoutInfo;
    public final Function1 onResult;
    public final int flagsCode;
    public final short mode;

    public FrameInvoker(y29 state, eo7 theme, a4a navigator, u70.m menuHost, lr0.a_2 launcher, cu3 scope, boolean enabled, s2a layoutInfo, Function1 onResult, int flagsCode, int mode) {
        this.state = state;
        this.theme = theme;
        this.navigator = navigator;
        this.menuHost = menuHost;
        this.launcher = launcher;
        this.scope = scope;
        this.enabled = enabled;
        this.layoutInfo = layoutInfo;
        this.onResult = onResult;
        this.flagsCode = flagsCode;
        // Narrowing keeps only the low 16 bits, so 65537 becomes 1.
        this.mode = (short) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fp2 composer = (fp2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on a copy before xqb.a, so 4 becomes 5. The flagsCode field itself never
        // changes.
        wh7.a(this.state, this.theme, this.navigator, this.menuHost, this.launcher, this.scope, this.enabled, this.layoutInfo, this.onResult, composer, xqb.a(this.flagsCode | 1), this.mode);
        return kue.INSTANCE;
    }
}
