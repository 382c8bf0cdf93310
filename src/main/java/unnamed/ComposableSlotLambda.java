/*
 * Compose slot body as a Function3: from the Composer and the changed mask it either emits a
 * ButtonRow or skips its group. The row gets style, a color taken from ThemeColors through
 * LocalColors, and DialogContentLambda as its content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableSlotLambda implements Function3 {
    public final zzb style;
    public final Function1 onDismiss;
    public final BackHandler state;

    public ComposableSlotLambda(zzb style, Function1 onDismiss, BackHandler state) {
        this.style = style;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // composer.q receives the low bit of changed and whether bits 0x11 differ from 16; a false
        // answer skips to the group end, which keeps the content emitted earlier.
        if (composer.q(changed & 1, (changed & 0x11) != 16)) {
            ButtonRow.row(hxc.f(Modifier2.ModifierCompanion.instance, 1.0f), this.style, r81.a(0, ((ThemeColors) composer.consume(LocalColors.current)).colorSet, composer), r81.b(0.0f, 62), null, ComposableLambdaFactory.composableLambda(673755152, new DialogContentLambda(this.onDismiss, this.state), composer), composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
