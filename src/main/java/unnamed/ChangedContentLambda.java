/*
 * Stores timer-picker arguments for a later recomposition. When it is called with a composer, it
 * calls ShowTimerPicker again with those stored values and changed flags built from the fixed
 * constant 3073.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangedContentLambda implements TwoArgFunction {
    public ChangedContentLambda(long j, int i, int i2, NoArgFunction function0, Function1 function1, Function1 function12, NoArgFunction function02, int i3) {
        this.$totalDurationMs = j;
        this.$hours = i;
        this.$minutes = i2;
        this.$useHalfWindow = function0;
        this.$onTogglePicker = function1;
        this.$softClose = function12;
        this.$maximizeScrim = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int iSpreadBits = ChangedBitsUtils.spreadBits(3073);
        TimerDialogKt.ShowTimerPicker(this.$totalDurationMs, this.$hours, this.$minutes, this.$useHalfWindow, this.$onTogglePicker, this.$softClose, this.$maximizeScrim, composer, iSpreadBits);
        return UnitValue.INSTANCE;
    }

    public final long $totalDurationMs;
    public final NoArgFunction $useHalfWindow;
    public final int $hours;
    public final int $minutes;
    public final Function1 $onTogglePicker;
    public final Function1 $softClose;
    public final NoArgFunction $maximizeScrim;
}
