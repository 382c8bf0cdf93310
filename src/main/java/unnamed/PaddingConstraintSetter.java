/*
 * Captures four padding values and, for each state passed in, writes them as Dp constraints named
 * start, top, end and bottom into the state's constraint store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingConstraintSetter implements Function1 {
    public final float $bottom;
    public final float $end;
    public final float $start;
    public final float $top;

    public PaddingConstraintSetter(float f, float f2, float f3, float f4) {
        this.$start = f;
        this.$top = f2;
        this.$end = f3;
        this.$bottom = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder7 state = (StateHolder7) obj;
        state.getClass();
        ConstraintState store = state.store;
        store.setConstraint(new Dp(this.$start), "start");
        store.setConstraint(new Dp(this.$top), "top");
        store.setConstraint(new Dp(this.$end), "end");
        store.setConstraint(new Dp(this.$bottom), "bottom");
        return Unit.INSTANCE;
    }
}
