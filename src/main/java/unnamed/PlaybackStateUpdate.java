/*
 * A suspend lambda that resets the live playback state when it starts. It captures the initial
 * text and two mutable states, one for the playing text and one for the playing flag. create
 * builds a fresh copy bound to the new continuation, and invoke runs that copy at once. The body
 * never suspends. Whichever branch runs, the playing text becomes the initial text (null when none
 * was given) and the playing flag becomes false.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.pages.home.WordDetailContentKt$rememberLivePlaybackState$1$1", f = "WordDetailContent.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class PlaybackStateUpdate extends SuspendLambda implements Lambda2 {
    public final String $initialText;
    public final Mutable4<String> $playingText$delegate;
    public final Mutable4<Boolean> $isPlaying$delegate;

    public PlaybackStateUpdate(String str, Mutable4<String> mutable42, Mutable4<Boolean> mutable43, Continuation<? super PlaybackStateUpdate> j) {
        super(2, (Continuation) j);
        this.$initialText = str;
        this.$playingText$delegate = mutable42;
        this.$isPlaying$delegate = mutable43;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> j) {
        Mutable4<Boolean> mutable4_isPlayingDelegate = this.$isPlaying$delegate;
        return (Continuation<Unit>) (Continuation) new PlaybackStateUpdate(this.$initialText, this.$playingText$delegate, mutable4_isPlayingDelegate, (Continuation) j);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object j) {
        // invoke does not reuse this instance's state: create makes a new lambda, and
        // invokeSuspend runs it with Unit as the initial result.
        return ((PlaybackStateUpdate) (Object) create((CoroutineScope) coroutineScope, (Continuation) j)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics2.getCOROUTINE_SUSPENDED();
        // throwOnFailure rethrows if the coroutine was resumed with a failure, before any state is
        // written.
        TypeIntrinsics.throwOnFailure(obj);
        Mutable4<Boolean> mutable4_isPlayingDelegate = this.$isPlaying$delegate;
        if (this.$initialText == null) {
            Mutable4<String> mutable4_playingTextDelegate = this.$playingText$delegate;
            mutable4_playingTextDelegate.setValue(null);
            mutable4_isPlayingDelegate.setValue(Boolean.FALSE);
        } else {
            Mutable4<String> mutable4_playingTextDelegate2 = this.$playingText$delegate;
            mutable4_playingTextDelegate2.setValue(this.$initialText);
            mutable4_isPlayingDelegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
