/*
 * Chooses once, at class load, the scheduler used for delays. It uses the main dispatcher when the
 * system property kotlinx.coroutines.main.delay is true and that dispatcher supports delayed
 * tasks; otherwise it uses the default delay executor.
 */
package unnamed;

public final class MainDispatchers {
    public static final DelayedTaskScheduler main;

    static {
        int processorCount = SystemProps.processorCount;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        DelayedTaskScheduler scheduler;
        // A missing property, one that can't be read because of a SecurityException, or any value
        // other than "true" in any letter case selects the default executor.
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            scheduler = DefaultDelayExecutor.instance;
        } else {
            TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainTaskDispatcher mainDispatcher = MainDispatcherLoader.mainDispatcher;
            mainDispatcher.getClass();
            // A main dispatcher that is not a DelayedTaskScheduler also falls back to the default
            // executor instead of failing the cast.
            scheduler = !(mainDispatcher instanceof DelayedTaskScheduler) ? DefaultDelayExecutor.instance : (DelayedTaskScheduler) mainDispatcher;
        }
        main = scheduler;
    }
}
