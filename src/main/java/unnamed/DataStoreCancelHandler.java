/*
 * Completion handler that finishes an update scope's job exceptionally. It uses the given
 * throwable, or a new CancellationException when that throwable is null. defaultInstance is a
 * shared instance built with arity 2.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DataStoreCancelHandler extends ArityLambda implements TwoArgFunction {
    public static final DataStoreCancelHandler defaultInstance = new DataStoreCancelHandler(2);

    public DataStoreCancelHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdatingStore.Scope scope = (UpdatingStore.Scope) obj;
        Throwable th = (Throwable) obj2;
        scope.getClass();
        // A null cause still fails the job, so anything waiting on the job never sees it complete
        // normally.
        scope.job.completeExceptionally(th != null ? th : new CancellationException("DataStore scope was cancelled before updateData could complete"));
        return UnitValue.INSTANCE;
    }
}
