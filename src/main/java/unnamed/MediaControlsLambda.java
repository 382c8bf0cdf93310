/*
 * Restart lambda that calls PoetryHomeKt.PoetryHomeScreen again with the six values captured at
 * construction, using the composer passed as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MediaControlsLambda implements Lambda2 {
    public final PoetryRepository colors;
    public final Lambda0 header;
    public final Lambda2 body;
    public final Function1 onClick;
    public final Lambda0 footer;
    public final Lambda0 trailer;

    public MediaControlsLambda(PoetryRepository colors, Lambda0 header, Lambda2 body, Function1 onClick, Lambda0 footer, Lambda0 trailer, int i) {
        this.colors = colors;
        this.header = header;
        this.body = body;
        this.onClick = onClick;
        this.footer = footer;
        this.trailer = trailer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // The change mask is always BitSpreader.spreadBits(9). The second argument is never read.
        int changed = BitSpreader.spreadBits(9);
        PoetryHomeKt.PoetryHomeScreen(colors, header, body, onClick, footer, trailer, composer, changed);
        return UnitValue.INSTANCE;
    }
}
