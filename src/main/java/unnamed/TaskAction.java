/*
 * One-argument callback chosen by taskType. Type 0 checks an ad configuration, restores the
 * pending analytics events when the check fails, and then closes the configuration. Any other type
 * reports the scroller's current index to a listener without the read being observed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskAction implements Function1 {
    public final byte taskType;
    public final Object taskPayload;

    public TaskAction(byte taskType, Object payload) {
        this.taskType = taskType;
        this.taskPayload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        byte type = this.taskType;
        Function1<Object, Unit> function = null;
        Object payload = this.taskPayload;

        switch (type) {
            case 0:
                List events = (List) payload;
                StateFlags newConfig = (StateFlags) o;
                newConfig.getClass();
                try {
                    AdAnalyticsReporter adAnalyticsReporter = AdAnalyticsReporter.instance;
                    adAnalyticsReporter.getClass();
                    if (!AdAnalyticsReporter.isConfigSuccess(newConfig)) {
                        AdAnalyticsReporter.restoreEvents(events);
                    }
                    Unit unit2 = Unit.INSTANCE;
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        // On an exception, the configuration is closed with the cause attached and
                        // the exception is then rethrown; on success it is closed once below.
                        CloseableKt.closeFinally(newConfig, t);
                    }
                }
                CloseableKt.closeFinally(newConfig, null);
                return Unit.INSTANCE;

            default:
                PagerStateScroller scroller = (PagerStateScroller) payload;
                SelectionListener2 listener = (SelectionListener2) o;
                ThreadStateScope snapshot = ThreadStateScope.Companion.current();
                if (snapshot != null) {
                    function = snapshot.readObserver();
                }
                // Entering a non-observable scope keeps the read of currentIndex from being
                // tracked by the active snapshot's read observer.
                ThreadStateScope scope = ThreadStateScope.Companion.enterNonObservable(snapshot);

                try {
                    listener.onIndexChanged(scroller.currentIndex);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // The previous observer is restored in finally, even if the listener throws.
                    ThreadStateScope.Companion.exitNonObservable(snapshot, scope, function);
                }
                return Unit.INSTANCE;
        }
    }
}
