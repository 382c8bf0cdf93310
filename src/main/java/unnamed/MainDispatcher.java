/*
 * Base for main-thread coroutine dispatchers: delayed tasks are handed to MainDispatchers.main,
 * and toString names each instance after its role.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class MainDispatcher extends SuccessResult implements DelayedTaskScheduler {
    public abstract ImmediateMainDispatcher getImmediate();

    @Override
    public Finishable scheduleOnDelay(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return MainDispatchers.main.scheduleOnDelay(j, runnable, coroutineContext);
    }

    @Override
    public String toString() {
        // Returns Dispatchers.Main when this is the loaded main dispatcher and
        // Dispatchers.Main.immediate when it is that dispatcher's immediate variant. Otherwise it
        // returns the class name plus an identity hash.
        String str;
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        MainDispatcher mainDispatcher = MainDispatcherLoader.mainDispatcher;
        if (this == mainDispatcher) {
            str = "Dispatchers.Main";
        } else {
            ImmediateMainDispatcher immediate = null;
            try {
                immediate = mainDispatcher.getImmediate();
            } catch (UnsupportedOperationException unused) {
            }
            str = this == immediate ? "Dispatchers.Main.immediate" : null;
        }
        return str != null ? str : getClass().getSimpleName() + '@' + ObjectIdentityKt.identityHexString(this);
    }
}
