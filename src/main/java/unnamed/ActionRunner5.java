/*
 * A no-argument action whose behavior is chosen by the kind byte fixed at construction, so one
 * class serves three different call sites.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionRunner5 implements NoArgFunction {
    public final byte kind;
    public final Object target;

    public ActionRunner5(byte kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 treat target as a one-argument function; any other kind treats it as a
        // State.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(QuizEvent.BackToTitleFallback.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(500L);
                return Unit.INSTANCE;
            default:
                // Returns the last two elements of the list held in the state.
                return CollectionUtils.takeLast((List) ((State) this.target).getValue(), 2);
        }
    }
}
