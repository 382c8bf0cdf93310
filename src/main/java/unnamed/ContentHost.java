/*
 * Captures the state, action callback and change flags of one Screen call so the composition can
 * run Screen again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentHost implements Function2 {
    public final ScreenState state;
    public final Function1 onAction;
    public final int changed;

    public ContentHost(ScreenState screenState, Function1 function1, int i) {
        this.state = screenState;
        this.onAction = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags. The integer passed as
        // the second argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScreenKt.Screen(this.state, this.onAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
