/*
 * Three-argument content lambda that, when composition is not skipped, builds a full-width
 * modifier and calls wh7.a with the captured style and a remembered PanelListContent made from the
 * album state, dismiss callback, header, body and theme colors. The PanelListContent is rebuilt
 * only when one of those inputs changed or nothing has been remembered yet, so recompositions with
 * the same inputs reuse the stored instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PanelContent implements Function3 {
    public final eo7 style;
    public final AlbumDetailUiState state;
    public final Function1 onDismiss;
    public final di5 header;
    public final Function3 body;
    public final ThemeColors footer;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        fp2 composer;
        int bits;
        iz0 iz;

        iz = (iz0) p0;
        composer = (fp2) p1;
        bits = (Integer) p2;
        iz.getClass();

        // Masks 0x11 against 16; bits 17 give q(1, true) and the panel is built, bits 16 give q(0,
        // false).
        if (composer.q(bits & 1, (bits & 0x11) != 16)) {
            y29 modifier = hxc.d(y29.a_2.a, 1.0F);
            AlbumDetailUiState state = this.state;
            // state is checked with x and the others with L; the results are ORed, so a change in
            // any one input forces a rebuild.
            boolean changed = composer.x(state);
            Function1 dismiss = this.onDismiss;
            changed = changed | composer.L(dismiss);
            di5 header = this.header;
            changed = changed | composer.L(header);
            Function3 body = this.body;
            changed = changed | composer.L(body);
            ThemeColors theme = this.footer;
            changed = changed | composer.L(theme);
            Object rememberedValue2 = composer.w();
            // The second condition covers a slot still holding fp2.a_2.a, so the first composition
            // builds the instance even though nothing reported a change.
            if (changed || rememberedValue2 == fp2.a_2.a) {
                PanelListContent bindingResult = new PanelListContent(state, dismiss, header, body, theme);
                // Stored through composer.r before use, paired with the w read above.
                composer.r(bindingResult);
                rememberedValue2 = bindingResult;
            }
            Function1 consumer = (Function1) rememberedValue2;
            wh7.a(modifier, style, null, null, null, null, false, null, consumer, composer, 6, 508);
        } else {
            composer.D();
        }

        return kue.INSTANCE;
    }

    public PanelContent(eo7 style, AlbumDetailUiState state, Function1 onDismiss, di5 header, Function3 body, ThemeColors footer) {
        this.style = style;
        this.state = state;
        this.onDismiss = onDismiss;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }
}
