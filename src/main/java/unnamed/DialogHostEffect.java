/*
 * Coroutine body that completes pending dialog transitions for entries that have left the back
 * stack. It reads the transitions-in-progress set from `dismissState`. It marks an entry's
 * transition complete only when the entry is neither in the navigator's current back stack nor in
 * the shared removal list. `create` copies the three captured values into a new instance with the
 * given continuation, and `invoke` creates that copy and runs it. The body has no suspension
 * point.
 */
package unnamed;

import java.util.List;
import java.util.Set;

@DebugMetadata(c = "androidx.navigation.compose.DialogHostKt$DialogHost$2$1", f = "DialogHost.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class DialogHostEffect extends SuspendLambda2 implements Function2 {
    public final ReadableState dismissState;
    public final DialogNavigator navigator;
    public final CharList<NavBackStackEntry> removed;

    public DialogHostEffect(ReadableState readableState, DialogNavigator dialogNavigator, CharList removedEntries, Continuation continuation) {
        super(2, continuation);
        this.dismissState = readableState;
        this.navigator = dialogNavigator;
        this.removed = removedEntries;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DialogHostEffect(this.dismissState, this.navigator, this.removed, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DialogHostEffect) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but unused, because this body never suspends.
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // entry is touched.
        ResultKt.throwOnFailure(result);
        for (NavBackStackEntry entry : (Set<NavBackStackEntry>) (Set) this.dismissState.getValue()) {
            // Example: transitions {A, B}, back stack [A], removal list empty gives B completed
            // and A left pending. Entries in the removal list stay pending.
            if (!((List) this.navigator.getState().backStack.flow.getValue()).contains(entry) && !this.removed.contains(entry)) {
                this.navigator.getState().markTransitionComplete(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
