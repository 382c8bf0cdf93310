/*
 * Three-argument callback that, whatever throwable, value and context it receives, releases the
 * mutex captured at construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class ClearSubscriptionHandler implements Function3 {
    public final Mutex mutex;

    public ClearSubscriptionHandler(Mutex mutex, Mutex.LockWaiter waiter) {
        this.mutex = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        Unit value = (Unit) obj2;
        CoroutineContext context = (CoroutineContext) obj3;
        AtomicReferenceFieldUpdater ownerUpdater = Mutex.OWNER_UPDATER;
        Mutex mutex = this.mutex;
        // The owner slot is reset through the shared field updater before the release, so the
        // unlock call, given no owner, runs after the mutex already records none.
        ownerUpdater.set(mutex, null);
        mutex.unlock(null);
        return Unit.INSTANCE;
    }
}
