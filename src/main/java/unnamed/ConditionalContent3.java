/*
 * Composable body that draws nothing while the state is active with blank text, and otherwise
 * draws a surface in the theme's surface color whose content is a composable lambda built from the
 * scope, the state and the dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ConditionalContent3 implements Function2 {
    public final ConditionalState state;
    public final Function1 onDismiss;
    public final EzConfig scope;

    public ConditionalContent3(final EzConfig scope, final ConditionalState state, final Function1 onDismiss) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerApi composer = (ComposerApi) o;
        final int n = (Integer) o2;
        if (composer.shouldRecompose(n & 0x1, (n & 0x3) != 0x2)) {
            final ConditionalState state = this.state;
            // isBlank is true for empty or whitespace-only text, so an active state holding "  "
            // also hides the surface; the empty group with its own key keeps the slot layouts of
            // the two branches apart.
            if (state.active && StringsKt.isBlank(state.text)) {
                composer.startReplaceGroup(-1661179013);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1662506588);
                ComposeWidgets.Surface(null, null, ((ColorScheme2) composer.consume(ColorSchemeLocal.INSTANCE)).surface, 0L, 8.0F, 16.0F, null,
                        ComposableLambdaFactory.composableLambda(-1262988259, new ConditionalContent3Lambda(this.scope, state, this.onDismiss), composer), composer, 12804096, 75);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
