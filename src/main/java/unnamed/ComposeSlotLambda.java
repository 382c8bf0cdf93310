/*
 * Holds the arguments of one OcrPreviewKt.ModeSelector call: mode, change callback, enabled flag
 * and two actions. It repeats that call whenever it is invoked with a composer. The second
 * argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda implements Function2 {
    public final PlaybackMode mode;
    public final Function1 onModeChange;
    public final boolean enabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    /**
     * The changed flags from the first call, reused on every repeat.
     */
    public final int changed;

    public ComposeSlotLambda(PlaybackMode mode, Function1 onModeChange, boolean enabled, Function0 onFirstAction, Function0 onSecondAction, int changed) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the captured flags before BitSpreader.spreadBits adjusts them. That is
        // the same bit the shouldExecute checks elsewhere in this code read as their first
        // argument.
        int flags = BitSpreader.spreadBits(this.changed | 1);
        OcrPreviewKt.ModeSelector(this.mode, onModeChange, this.enabled, onFirstAction, onSecondAction, composer, flags);
        return Unit.INSTANCE;
    }
}
