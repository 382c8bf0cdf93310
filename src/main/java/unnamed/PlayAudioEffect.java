/*
 * Coroutine body for an effect in the reading training screen: when audio is not already playing
 * and an item is present, it starts playback of the item's full audio URL with the MP3 cache type.
 * create builds a fresh copy holding the same item and playing state, and invoke runs that copy
 * straight through because the body never suspends.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.readingbook.ui.ReadingBookTrainingScreenKt$ReadingBookTrainingScreen$2$1", f = "ReadingBookTrainingScreen.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PlayAudioEffect extends SuspendLambda2 implements Function2 {
    public final ReadingTrainingItem $item;
    public final WritableState<Boolean> $isPlaying;

    public PlayAudioEffect(ReadingTrainingItem item, WritableState<Boolean> writableState, Continuation<? super PlayAudioEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$item = item;
        this.$isPlaying = writableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PlayAudioEffect(this.$item, this.$isPlaying, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayAudioEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // A failure result passed in is rethrown here, before any playback work.
        ResultKt.throwOnFailure(obj);
        // The playing flag is read once at this point; a change after this check does not stop the
        // call below.
        if (!this.$isPlaying.getValue().booleanValue()) {
            ReadingTrainingItem item = this.$item;
            if (item != null) {
                String a = item.a.getFullAudioUrl();
                PlayerHelper.play(20, AudioCacheType.CACHE_MP3, null, item.b, a);
            }
        }
        return Unit.INSTANCE;
    }
}
