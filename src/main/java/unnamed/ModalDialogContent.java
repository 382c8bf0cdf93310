/*
 * Forwards the stored state, onDismiss, onChange and ShareViewModel, with the fp2 argument, to
 * WebPageKt.WebPageScreen each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ModalDialogContent implements Function2 {
    public final WebPageConfig state;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final ShareViewModel shape;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 is only unboxed, throwing on null; the flag passed on is always xqb.a(4097),
        // whatever value obj2 held.
        int changed = xqb.a(4097);
        WebPageKt.WebPageScreen(
                this.state, this.onDismiss,
                this.onChange, this.shape, (fp2) obj, changed
        );
        return Unit.INSTANCE;
    }

    public ModalDialogContent(WebPageConfig state, Function0 onDismiss, Function1 onChange, ShareViewModel shareViewModel, int changed) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.shape = shareViewModel;
    }
}
