/*
 * Coroutine body that makes the game hub visible once no work is pending or active. It holds the
 * hub state and a writable visibility flag, and when run it sets the flag to true if both counts
 * are zero. create copies the captured values into a new instance for each launch, and invoke runs
 * that copy straight through without suspending.
 */
package unnamed;

@SuspendDebugInfo(c = "com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameHubScreenKt$G2leGameHubScreen$4$3$1", f = "G2leGameHubScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class GameHubStateCollector extends SuspendLambda2 implements Lambda2 {
    public final GameHubState $state;
    public final WritableState<Boolean> $visible$delegate;

    public GameHubStateCollector(GameHubState gameHubState, WritableState<Boolean> writableState, CoroutineContinuation<? super GameHubStateCollector> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.$state = gameHubState;
        this.$visible$delegate = writableState;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<UnitValue>) (CoroutineContinuation) new GameHubStateCollector(this.$state, this.$visible$delegate, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GameHubStateCollector) create((CoroutineScopeRef) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultChecks.throwOnFailure(obj);
        GameHubState state = this.$state;
        // Both counts must be zero; for example, pending 0 with active 1 leaves the flag
        // unchanged, and this body never sets it to false.
        if (state.getPendingCount() == 0 && state.getActiveCount() == 0) {
            this.$visible$delegate.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
