/*
 * Restart block that runs ImgShareContent.chipRow again on the Composer passed in, using the
 * captured UI state, dismiss callback and event callback. The Integer argument is unboxed but its
 * value is not read; the flags come from BitSpreader.spreadBits applied to the stored changed
 * value with its lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChipLambda implements Function2 {
    public final ImgShareUiState uiState;
    public final Function0 onDismiss;
    public final Function1 onEvent;
    public final int changed;

    public ChipLambda(ImgShareUiState uiState, Function0 onDismiss, Function1 onEvent, int changed) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = BitSpreader.spreadBits(this.changed | 1);
        ImgShareContent.chipRow(this.uiState, this.onDismiss, this.onEvent, composer, flags);
        return Unit.INSTANCE;
    }
}
