/*
 * Suspend lambda that recomputes the floating player state once and never suspends. It resolves a
 * display key from the player state and writes a new FloatingPlayerState into the holder. create
 * copies the two captured values into a fresh instance for each launch, and invoke runs that
 * instance's body at once.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.pages.home.HomeFloatingPlayerEntryKt$HomeFloatingPlayerEntry$1$1", f = "HomeFloatingPlayerEntry.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class FloatingPlayerEntryCoroutine extends SuspendLambda implements Function2 {
    public final PlayerState viewModelState;
    public final WritableState<FloatingPlayerState> stateHolder;

    public FloatingPlayerEntryCoroutine(PlayerState viewModelState, WritableState<FloatingPlayerState> stateHolder, Continuation<? super FloatingPlayerEntryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModelState = viewModelState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FloatingPlayerEntryCoroutine(viewModelState, stateHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FloatingPlayerEntryCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        WritableState<FloatingPlayerState> writableState = this.stateHolder;
        FloatingPlayerState value = writableState.getValue();
        PlayerState playerState = this.viewModelState;
        String strResolveDisplayKey = DisplayKeyResolver.resolveDisplayKey(playerState);
        boolean z = playerState.visible;
        // A blank key gives an empty, not-dismissed state. Otherwise the previous dismissed flag
        // is kept only when the key is unchanged and visible is false or wasPlaying was true. For
        // example, the same key with visible true and wasPlaying false resets the flag to false.
        FloatingPlayerState newState = StringUtilsKt.isBlank(strResolveDisplayKey) ? new FloatingPlayerState("", false, z) : new FloatingPlayerState(strResolveDisplayKey, (Intrinsics.areEqual(strResolveDisplayKey, value.lastMediaKey) && (!z || value.wasPlaying)) ? value.dismissedByUser : false, z);
        writableState.setValue(newState);
        return Unit.INSTANCE;
    }
}
