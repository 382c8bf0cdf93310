/*
 * No-argument action with three behaviours chosen by kind. Kind 0 sends a catalog album refresh
 * event to a one-argument target. Kind 1 runs a Runnable target. Any other kind flips the Boolean
 * held in a mutable state. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DispatchingAction implements NoArgCallback {
    public final byte kind;
    public final Object target;

    public DispatchingAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(CatalogAlbumEvent.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Runnable) this.target).run();
                return Unit.INSTANCE;
            default:
                MutableState writableState = (MutableState) this.target;
                // Reads, then writes the negation, so two calls restore the original value. The
                // stored value must be a non-null Boolean or unboxing fails.
                writableState.setValue(Boolean.valueOf(!((Boolean) writableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
