/*
 * When invoked, passes the fixed value wkf.c.a to the stored callback and returns kue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigateAction2 implements di5 {
    public final Function1 callback;

    public NavigateAction2(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(wkf.c.a);
        return kue.INSTANCE;
    }
}
