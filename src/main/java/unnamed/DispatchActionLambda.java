/*
 * Wraps a Function1 callback as a no-argument action. Variant 0 sends the quiz beginPlaying event,
 * and any other variant sends -500 instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchActionLambda implements NoArgFunction {
    public final byte variant;
    public final Function1 callback;

    public DispatchActionLambda(Function1 function1, byte b) {
        this.variant = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(QuizEvent.beginPlaying.instance);
                return UnitValue.INSTANCE;
            default:
                // The literal is boxed to a Long, so in this branch the callback receives a Long
                // rather than an event object.
                this.callback.invoke(-500L);
                return UnitValue.INSTANCE;
        }
    }
}
