/*
 * Suspend lambda that yields a Choreographer. invoke builds a fresh instance through create and
 * runs invokeSuspend on it at once, passing the unit value as the incoming result.
 */
package unnamed;

import android.view.Choreographer;

@SuspendDebugInfo(c = "androidx.compose.ui.platform.AndroidUiDispatcher$Companion$Main$2$dispatcher$1", f = "AndroidUiDispatcher.android.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {}, v = 1)
public final class ChoreographerLoader extends SuspendLambda2 implements TwoArgFunction {
    public ChoreographerLoader(int i, SuspendContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final SuspendContinuation<UnitValue> create(Object obj, SuspendContinuation<?> h) {
        return (SuspendContinuation<UnitValue>) (SuspendContinuation) new ChoreographerLoader(2, h);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so the suspended marker is fetched but not compared against
        // anything.
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failed incoming result is rethrown here before any work is done.
        ResultChecks.throwOnFailure(obj);
        // Choreographer.getInstance is per thread and throws if the thread has no Looper, so the
        // thread this runs on decides which Choreographer is returned.
        return Choreographer.getInstance();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call allocates a new lambda with arity 2 and the given continuation; create does
        // not keep the first argument.
        return ((ChoreographerLoader) (Object) create((CoroutineOwner) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
