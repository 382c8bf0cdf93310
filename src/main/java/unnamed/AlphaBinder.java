/*
 * Function1 that sets the alpha of its w86 argument to the current float held in state.j, then
 * returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlphaBinder extends kf7 implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        ((w86) p0).setAlpha(((Number) state.j.getValue()).floatValue());
        return kue.INSTANCE;
    }

    public AlphaBinder(vie.d state) {
        super(1);
        this.state = state;
    }

    public final vie.d state;
}
