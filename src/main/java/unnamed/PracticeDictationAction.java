/*
 * Click action whose mode is set by the constructor used. The one-argument form sends
 * PracticeEvent.Start. The Context form passes mywords_practice_dictation to EventLogger.E and
 * then sends the PracticeDictation navigation target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class PracticeDictationAction implements Function0 {
    public final byte mode;
    public final Function1 onAction;

    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.onAction.invoke(PracticeEvent.Start.a);
                return Unit.INSTANCE;
            default:
                // The log call is guarded by StringChecks.isBlank on the fixed event name, and the
                // navigation target is sent either way.
                if (!StringChecks.isBlank("mywords_practice_dictation")) {
                    EventLogger.E("mywords_practice_dictation", null);
                }
                NavigationTarget.PracticeDictation target = NavigationTarget.PracticeDictation.a;
                this.onAction.invoke(target);
                return Unit.INSTANCE;
        }
    }

    public PracticeDictationAction(Context context2, Function1 onAction2) {
        this.mode = (byte) 1;
        this.onAction = onAction2;
    }

    public PracticeDictationAction(Function1 onAction2) {
        this.mode = (byte) 0;
        this.onAction = onAction2;
    }
}
