/*
 * Sends one fixed value to the stored Function1 each time it runs, and the kind byte picks which.
 * Kind 0 sends CatalogAlbumEvent.g.a, kind 1 sends ScreenEvent.f.a, and any other kind sends the
 * long -500.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ClickEventLambda implements Function0 {
    public final byte kind;
    public final Function1 callback;

    public ClickEventLambda(Function1 function, byte kind) {
        this.kind = kind;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                callback.invoke(CatalogAlbumEvent.g.a);
                return Unit.INSTANCE;
            }
            case 1: {
                callback.invoke(ScreenEvent.f.a);
                return Unit.INSTANCE;
            }
            default: {
                // The value is boxed to a Long, so a callback used with this kind must accept a
                // Long argument.
                callback.invoke(-500L);
                return Unit.INSTANCE;
            }
        }
    }
}
