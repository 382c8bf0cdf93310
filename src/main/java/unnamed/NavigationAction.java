/*
 * No-argument action that sends the PrimaryActionClick speech event to the stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Lambda0 {
    public final Function1 onNavigate;

    public NavigationAction(Function1 function1) {
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(SpeechEvent.PrimaryActionClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
