/*
 * Zero-argument action that sends one of two fixed intents to onIntent, choosing by a flag fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanStateAction implements NoArgFunction {
    public final Function1 onIntent;
    public final boolean selectFirst;

    public BooleanStateAction(Function1 function1, boolean z) {
        this.onIntent = function1;
        this.selectFirst = z;
    }

    @Override
    public final Object invoke() {
        UiIntent instance;
        // True sends StopPlayback and false sends StartRecording; both paths return the unit
        // value.
        if (this.selectFirst) {
            instance = UiIntent.StopPlayback.instance;
        } else {
            instance = UiIntent.StartRecording.instance;
        }
        this.onIntent.invoke(instance);
        return UnitValue.INSTANCE;
    }
}
