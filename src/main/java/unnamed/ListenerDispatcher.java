/*
 * One-argument callback that ignores its argument and calls m, in array order, on each of the
 * first c elements of listeners.a, each cast to fd8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerDispatcher implements Function1 {
    public final kd9 listeners;

    public ListenerDispatcher(kd9 listeners) {
        this.listeners = listeners;
    }

    public Object invoke(Object p) {
        kd9 listenerSet = this.listeners;
        final Object[] elements = listenerSet.a;
        int count = listenerSet.c;
        for (int i = 0; i < count; i++) {
            ((fd8) elements[i]).m();
        }
        return kue.INSTANCE;
    }
}
