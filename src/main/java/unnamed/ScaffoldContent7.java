/*
 * Three-argument content lambda that renders w4a.a with the snackbar host, a full-width modifier
 * adjusted by the incoming a4a value, and page content wrapping the navigator, back callback, view
 * model and content slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent7 implements Function3 {
    public final yv3 snackbarHost;
    public final DismissRequest navigator;
    public final Function1 onBack;
    public final FeedAdViewModel shape;
    public final di5 content;

    public ScaffoldContent7(yv3 snackbarHost, DismissRequest navigator, Function1 onBack, FeedAdViewModel shape, di5 content) {
        this.snackbarHost = snackbarHost;
        this.navigator = navigator;
        this.onBack = onBack;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int changeDelta;
        y29 paddedModifier;
        a4a data;
        fp2 composer;

        data = (a4a) p0;
        composer = (fp2) p1;
        changeDelta = (Integer) p2;
        data.getClass();

        // When bits 1-2 are both clear, L on data decides them: 4 if it reports a change, 2 if
        // not; incoming 0 with a change becomes 4.
        if ((changeDelta & 6) == 0) {
            changeDelta |= composer.L(data) ? 4 : 2;
        }
        // Masks 0x13 against 18; 18 gives q(0, false) and skips to D, 4 gives q(0, true) and
        // renders.
        if (composer.q(changeDelta & 1, (changeDelta & 0x13) != 18)) {
            paddedModifier = x3a.h(hxc.d(y29.a_2.a, 1.0F), data);
            lx1 pageContent = mx1.b(-1351060490, new ScaffoldPageContent(navigator, this.onBack, shape, content), composer);
            w4a.a(snackbarHost, paddedModifier, null, null, 1, null, null, true, null, null, null, pageContent, composer, 100687872, 16108);
        } else {
            composer.D();
        }

        return kue.INSTANCE;
    }
}
